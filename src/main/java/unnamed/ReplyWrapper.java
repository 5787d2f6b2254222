/*
 * Caller-supplied: takes the Result that a channel reply decodes to, as a ReplyHandler does.
 */
package unnamed;

public interface ReplyWrapper extends ReplyHandler {
}
