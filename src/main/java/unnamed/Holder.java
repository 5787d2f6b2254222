/*
 * Holds a notice, and the holder that owns it.
 */
package unnamed;

public final class Holder {
    public Holder owner;
    public Notice notice;
}
