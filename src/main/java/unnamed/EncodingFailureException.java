/*
 * Thrown when a value cannot be encoded.
 */
package unnamed;

public final class EncodingFailureException extends Exception {
    public EncodingFailureException(String message) {
        super(message);
    }
}
