/*
 * Receives a reader's output; finish marks its end.
 */
package unnamed;

public interface DataSink {
    void finish();
}
