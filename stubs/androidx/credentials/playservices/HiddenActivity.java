/*
 * Stand-in for the credential library's hidden activity, of which the project only reads the
 * static field n.
 */
package androidx.credentials.playservices;

public final class HiddenActivity {
    public static int n;
}
