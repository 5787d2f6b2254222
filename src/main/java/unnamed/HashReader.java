/*
 * Reads the logging backend's JSON reply.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

public final class HashReader {
    /**
     * Joins the reply's lines and reads "waitMillis", which is 0 when missing; malformed JSON
     * comes out as an IOException wrapping the JSONException, so callers handle one exception
     * type.
     */
    public static BackendResponse parse(BufferedReader reader) throws IOException {
        try {
            return new BackendResponse(new JSONObject(reader.lines().collect(Collectors.joining("\n"))).optLong("waitMillis"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
