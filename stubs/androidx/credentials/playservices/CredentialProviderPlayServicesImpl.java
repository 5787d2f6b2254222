/*
 * Stand-in for the play-services credential provider, a sign-in service that is not here. It keeps
 * one credential per relying party in the app's preferences and answers on the executor it is
 * given: create registers a new credential for the request's rp.id and user, get finds the one
 * registered for the request's rpId; both answer its JSON with the request's challenge.
 */
package androidx.credentials.playservices;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CancellationSignal;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import unnamed.CreateError;
import unnamed.CreateRequest;
import unnamed.CredentialCallback;
import unnamed.GetError;
import unnamed.GetRequest;
import unnamed.ProviderHandler;

public final class CredentialProviderPlayServicesImpl implements ProviderHandler {
    private final SharedPreferences credentials;

    public CredentialProviderPlayServicesImpl(Context context) {
        credentials = context.getSharedPreferences("playservices_credentials", Context.MODE_PRIVATE);
    }

    @Override
    public void onCreateCredential(Context context, CreateRequest request, CancellationSignal signal, Executor executor,
            CredentialCallback callback) {
        executor.execute(() -> {
            try {
                if (signal.isCanceled()) {
                    throw new CreateError("create cancelled", 0);
                }
                JSONObject options = new JSONObject(request.json);
                byte[] id = new byte[16];
                new SecureRandom().nextBytes(id);
                JSONObject credential = new JSONObject()
                        .put("id", Base64.encodeToString(id, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING))
                        .put("user", options.getJSONObject("user").getString("id"));
                credentials.edit().putString(options.getJSONObject("rp").getString("id"), credential.toString()).apply();
                callback.onResult(credential.put("challenge", options.getString("challenge")).toString());
            } catch (Exception e) {
                callback.onError(e);
            }
        });
    }

    @Override
    public void onGetCredential(Context context, GetRequest request, CancellationSignal signal, Executor executor,
            CredentialCallback callback) {
        executor.execute(() -> {
            try {
                if (signal.isCanceled()) {
                    throw new GetError("get cancelled", 0);
                }
                JSONObject options = new JSONObject(request.options.get(0).json);
                String credential = credentials.getString(options.getString("rpId"), null);
                if (credential == null) {
                    throw new GetError("no credential for " + options.getString("rpId"), 0);
                }
                callback.onResult(new JSONObject(credential).put("challenge", options.getString("challenge")).toString());
            } catch (Exception e) {
                callback.onError(e);
            }
        });
    }
}
