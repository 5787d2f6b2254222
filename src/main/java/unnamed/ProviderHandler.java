/*
 * A credential provider: works on the executor and answers through the callback.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface ProviderHandler {
    void onCreateCredential(Context context, CreateRequest request, CancellationSignal signal, Executor executor,
            CredentialCallback callback);

    void onGetCredential(Context context, GetRequest request, CancellationSignal signal, Executor executor,
            CredentialCallback callback);
}
