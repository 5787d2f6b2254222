/*
 * The credential requests of one context, whose providers are looked up from it.
 */
package unnamed;

import android.content.Context;

public final class CredentialRequest {
    public final Context context;

    public CredentialRequest(Context context) {
        this.context = context;
    }
}
