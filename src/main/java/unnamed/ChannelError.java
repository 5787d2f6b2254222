/*
 * An error that a channel reply carries: a code, a message and details.
 */
package unnamed;

public final class ChannelError extends Throwable {
    public final String code;
    public final String details;

    public ChannelError(String code, String message, String details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
