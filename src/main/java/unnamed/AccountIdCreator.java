/*
 * Reads back what ParcelWriter wrote for an AccountIdentifier: string fields 1 and 2, leaving the
 * Parcel at the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountIdCreator implements Parcelable.Creator<AccountIdentifier> {
    /** kind tells the app's creators apart; this one reads every field it knows the same way. */
    public AccountIdCreator(int kind) {
    }

    @Override
    public AccountIdentifier createFromParcel(Parcel parcel) {
        parcel.readInt();
        int size = parcel.readInt();
        int end = parcel.dataPosition() + size;
        String identifier = null;
        String token = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            String value = parcel.readString();
            if (field == 1) {
                identifier = value;
            } else if (field == 2) {
                token = value;
            }
        }
        parcel.setDataPosition(end);
        return new AccountIdentifier(identifier, token);
    }

    @Override
    public AccountIdentifier[] newArray(int size) {
        return new AccountIdentifier[size];
    }
}
