/*
 * Four values handed to a TaskDispatcher together: for send the cookie, URL, event payload and API
 * key; for the credential channel the activity, its CredentialRequest, the executor and the
 * pending request's signal, which is the only one that changes.
 */
package unnamed;

import android.os.CancellationSignal;

public final class SendParams {
    public final Object first;
    public final Object second;
    public final Object third;
    public Object fourth;

    public SendParams(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Frees the channel if signal is still the pending one, then answers value. */
    public static void finish(SendParams params, CancellationSignal signal, MethodResult result, Object value) {
        if (params.fourth == signal) {
            params.fourth = null;
        }
        result.success(value);
    }
}
