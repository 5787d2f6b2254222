/*
 * Validates an account identifier and its token, writes both to a Parcel as string fields 1 and 2,
 * and compares instances by both values. The identifier is trimmed before the empty check, so the
 * stored, parcelled, compared and hashed form is always the trimmed one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * {@link Parcelable} holding a trimmed, non-empty account identifier together with its token.
 */
public final class AccountIdentifier extends AbstractParcelable {
    /**
     * Used by the Parcelable framework to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AccountIdentifier> CREATOR = new AccountIdCreator(15);
    public final String identifier;
    public final String token;

    public AccountIdentifier(String account, String token) {
        Preconditions.checkNotNull(account, "Account identifier cannot be null");
        // Trimming first means input of only spaces, such as "   ", becomes "" and fails the empty
        // check.
        String trim = account.trim();
        Preconditions.checkNotEmpty(trim, "Account identifier cannot be empty");
        this.identifier = trim;
        Preconditions.checkNotNull(token);
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be passed to endObjectHeader once all fields are written.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.identifier);
        ParcelWriter.writeString(parcel, 2, this.token);
        ParcelWriter.endObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountIdentifier)) {
            return false;
        }
        AccountIdentifier accountIdentifier = (AccountIdentifier) obj;
        return ObjectUtils.equal(this.identifier, accountIdentifier.identifier) && ObjectUtils.equal(this.token, accountIdentifier.token);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances share a hash.
        return Arrays.hashCode(new Object[]{this.identifier, this.token});
    }
}
