/*
 * A packet delivered to a Reply.
 */
package unnamed;

public final class Packet {
}
