/*
 * Takes a provider's answer to a create (kind 0) or get (kind 1) request, its response JSON or an
 * error, and ends the channel call with it.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

public final class CredentialCallback {
    public final SendParams params;
    public final CancellationSignal signal;
    public final MethodResult result;
    public final int kind;

    public CredentialCallback(SendParams params, CancellationSignal signal, MethodResult result, int kind) {
        this.params = params;
        this.signal = signal;
        this.result = result;
        this.kind = kind;
    }

    public void onResult(String responseJson) {
        SendParams.finish(params, signal, result, responseJson);
    }

    public void onError(Exception error) {
        Log.w("CredentialCallback", (kind == 0 ? "create" : "get") + " failed: " + error.getMessage());
        SendParams.finish(params, signal, result, null);
    }
}
