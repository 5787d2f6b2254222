/*
 * Caller-supplied: takes the Result that a channel reply decodes to.
 */
package unnamed;

import kotlin.Result;

public interface ReplyHandler {
    void invoke(Result result);
}
