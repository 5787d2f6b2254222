/*
 * Maps a time in microseconds to a position of its own.
 */
package unnamed;

public interface TimestampSource {
    long scaleTime(long timeUs);
}
