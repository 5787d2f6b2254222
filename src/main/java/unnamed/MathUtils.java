/*
 * Shared constants and number helpers.
 */
package unnamed;

public final class MathUtils {
    public static final byte[] emptyBytes = new byte[0];

    /**
     * Clamps into [min, max], e.g. constrain(-5, 0, 999) gives 0; if min exceeds max, min is
     * returned.
     */
    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
