/*
 * Finds the credential provider that the app ships: the play-services one, by its class name.
 */
package unnamed;

import android.content.Context;

public final class ProviderRegistry {
    static final String PLAY_SERVICES_PROVIDER = "androidx.credentials.playservices.CredentialProviderPlayServicesImpl";
    public final Context context;

    public ProviderRegistry(Context context, int kind) {
        this.context = context;
    }

    /** Gives the provider for request, or null when the app has none. */
    public static ProviderHandler findProvider(ProviderRegistry registry, Object request) {
        try {
            return (ProviderHandler) Class.forName(PLAY_SERVICES_PROVIDER).getConstructor(Context.class).newInstance(registry.context);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
