/*
 * An offset and a count that accept adds to a Timeline's totals.
 */
package unnamed;

public final class Checkpoint {
    public long offset;
    public int count;
}
