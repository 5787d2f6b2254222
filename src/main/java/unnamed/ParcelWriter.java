/*
 * Writes an object to a Parcel as a header (id, then the size of its body) followed by numbered
 * fields, so that a reader can skip to the object's end whatever fields it knows.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    /** Writes the header with a size to be filled in, and returns where the body starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeString(Parcel parcel, int field, String value) {
        parcel.writeInt(field);
        parcel.writeString(value);
    }

    /** Fills in the body's size now that all of it is written. */
    public static void endObjectHeader(Parcel parcel, int position) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(position - 4);
        parcel.writeInt(end - position);
        parcel.setDataPosition(end);
    }
}
