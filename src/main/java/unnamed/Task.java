/*
 * Caller-supplied asynchronous work, read once it has completed.
 */
package unnamed;

public interface Task {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
