/*
 * Caller-supplied: told whether a key event was handled.
 */
package unnamed;

public interface KeyDispatcher {
    void onHandled(boolean handled);
}
