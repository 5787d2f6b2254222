/*
 * Caller-supplied: what waits for a Result.
 */
package unnamed;

import kotlin.Result;

public interface Continuation {
    void resume(Result result);
}
