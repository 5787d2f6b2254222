/*
 * The time offset, in microseconds, that a reader's timestamps count from.
 */
package unnamed;

public final class ClockSource {
    public long offsetUs;

    public ClockSource(long offsetUs) {
        this.offsetUs = offsetUs;
    }
}
