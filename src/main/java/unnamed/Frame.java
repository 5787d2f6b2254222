/*
 * A frame delivered to a Reply.
 */
package unnamed;

public final class Frame {
}
