/*
 * Writes the upload's log lines through android.util.Log.
 */
package unnamed;

import android.util.Log;

public final class Logger {
    public static String tagFor(String tag) {
        return tag;
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tagFor(tag), message, error);
    }

    public static void debug(String tag, String format, Object arg) {
        // Formats only when the tag is loggable at DEBUG, so a disabled debug log skips
        // String.format; the one arg fills the format's placeholder.
        if (Log.isLoggable(tagFor(tag), Log.DEBUG)) {
            Log.d(tagFor(tag), String.format(format, arg));
        }
    }
}
