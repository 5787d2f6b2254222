/*
 * The outcome of an upload: the status code, the redirect URL, the wait time and the NID cookie.
 */
package unnamed;

import java.net.URL;

public final class UploadResponse {
    public final int code;
    public final URL redirect;
    public final long waitMillis;
    public final String cookie;

    public UploadResponse(int code, URL redirect, long waitMillis, String cookie) {
        this.code = code;
        this.redirect = redirect;
        this.waitMillis = waitMillis;
        this.cookie = cookie;
    }
}
