/*
 * Argument checks that throw with the caller's message.
 */
package unnamed;

public final class Preconditions {
    /**
     * Returns the value itself so the check can sit inside an assignment.
     */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        return checkNotNull(value, "null reference");
    }

    /**
     * Rejects null and "" with IllegalArgumentException, not the NullPointerException of
     * checkNotNull; a string of only spaces passes.
     */
    public static String checkNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
