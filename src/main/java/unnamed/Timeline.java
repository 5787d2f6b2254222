/*
 * What accept fills in: the current segment, running totals and the page value.
 */
package unnamed;

public final class Timeline {
    public Segment segment;
    public long totalOffset;
    public int totalCount;
    public Object pageValue;
}
