/*
 * Told when a Task completes.
 */
package unnamed;

public interface ResultListener {
    void onComplete(Task task);
}
