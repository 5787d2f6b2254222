/*
 * Why a credential could not be createed this time: a message and a type.
 */
package unnamed;

public final class CreateError extends Exception {
    public final int type;

    public CreateError(String message, int type) {
        super(message);
        this.type = type;
    }
}
