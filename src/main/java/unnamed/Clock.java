/*
 * A stream of totalSamples samples at sampleRate samples a second.
 */
package unnamed;

public final class Clock {
    public int sampleRate;
    public long totalSamples;
}
