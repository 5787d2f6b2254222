/*
 * Caller-supplied: takes the values a TaskDispatcher hands on.
 */
package unnamed;

public interface Listener {
    void deliver(Object value);
}
