/*
 * A notice delivered to a Reply.
 */
package unnamed;

public final class Notice {
}
