/*
 * Marks states that callers must never reach.
 */
package unnamed;

public final class Assertions {
    public static void unreachable() {
        throw new IllegalStateException("Unreachable state");
    }
}
