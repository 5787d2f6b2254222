/*
 * What the logging backend answers: how long to wait before the next upload.
 */
package unnamed;

public final class BackendResponse {
    public final long waitMillis;

    public BackendResponse(long waitMillis) {
        this.waitMillis = waitMillis;
    }
}
