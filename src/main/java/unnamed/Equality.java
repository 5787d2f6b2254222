/*
 * Null-safe equality, as the credential channel compares.
 */
package unnamed;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return ObjectUtils.equal(a, b);
    }
}
