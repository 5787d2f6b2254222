/*
 * Why a credential could not be got this time: a message and a type.
 */
package unnamed;

public final class GetError extends Exception {
    public final int type;

    public GetError(String message, int type) {
        super(message);
        this.type = type;
    }
}
