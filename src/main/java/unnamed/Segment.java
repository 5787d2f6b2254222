/*
 * A segment of a Timeline.
 */
package unnamed;

public final class Segment {
}
