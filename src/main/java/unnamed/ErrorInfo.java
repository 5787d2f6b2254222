/*
 * An error delivered to a Reply.
 */
package unnamed;

public final class ErrorInfo {
}
