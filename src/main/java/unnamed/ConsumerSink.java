/*
 * Takes one object and acts on it.
 */
package unnamed;

public interface ConsumerSink {
    void accept(Object obj);
}
