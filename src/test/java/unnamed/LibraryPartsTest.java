/*
 * Checks several library classes in isolation. It round-trips AccountIdentifier through a Parcel
 * and checks the constructor's refusals. It reads PackedReader at changing bit widths and from a
 * queue of longs, and checks TsReader's integer and timestamp decoding and its writeTo flush.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    /**
     * Each int is cut to its low eight bits, so 0xAB fits even though Java bytes are signed.
     */
    private static ByteSource bytes(int... values) {
        byte[] data = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            data[i] = (byte) values[i];
        }
        ByteSource source = new ByteSource();
        source.reset(data, data.length);
        return source;
    }

    @Test
    public void accountIdentifierComesBackEqualFromParcel() {
        AccountIdentifier id = new AccountIdentifier("  alice ", "token");
        assertEquals("alice", id.identifier);
        Parcel parcel = Parcel.obtain();
        id.writeToParcel(parcel, 0);
        // An int written after the identifier must still read back as 42, which proves
        // createFromParcel consumes exactly what writeToParcel wrote.
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        AccountIdentifier back = AccountIdentifier.CREATOR.createFromParcel(parcel);
        assertEquals(id, back);
        assertEquals(id.hashCode(), back.hashCode());
        assertEquals(42, parcel.readInt());
        parcel.recycle();
    }

    @Test
    public void accountIdentifierRefusesMissingValues() {
        assertEquals("Account identifier cannot be null",
                assertThrows(NullPointerException.class, () -> new AccountIdentifier(null, "t")).getMessage());
        assertEquals("Account identifier cannot be empty",
                assertThrows(IllegalArgumentException.class, () -> new AccountIdentifier("   ", "t")).getMessage());
        assertThrows(NullPointerException.class, () -> new AccountIdentifier("alice", null));
    }

    @Test
    public void packedReaderReadsByItsWidth() {
        PackedReader reader = new PackedReader();
        reader.source = bytes(0xAB, 0x12, 0x34, 0xCD);
        reader.width = 8;
        assertEquals(0xAB, reader.readNibble());
        reader.width = 16;
        // At width 16 two bytes are read high byte first: 0x12, 0x34 gives 0x1234.
        assertEquals(0x1234, reader.readNibble());
        reader.width = 4;
        // Width 4 takes the high nibble of 0xCD first, then the low one.
        assertEquals(0xC, reader.readNibble());
        assertEquals(0xD, reader.readNibble());
    }

    @Test
    public void packedReaderTakesQueuedLongsUntilEmpty() {
        PackedReader reader = new PackedReader();
        reader.source = new long[] {10, 11, 12, 13};
        reader.index = 3;
        reader.lastByte = 3;
        reader.count = 2;
        // Reading starts at index 3, then wraps to index 0; after count reads, a third read
        // throws.
        assertEquals(13, reader.readLong());
        assertEquals(10, reader.readLong());
        assertThrows(IllegalStateException.class, reader::readLong);
    }

    @Test
    public void tsReaderDecodesIntsAndTimestamps() {
        // Reading from offset 1 takes 0, 0, 1, 0xFF high byte first, which gives 0x1FF = 511.
        assertEquals(511, TsReader.readInt32(new byte[] {9, 0, 0, 1, (byte) 0xFF}, 1));
        ByteSource source = bytes(0x66, 0x34, 0x57, 0x3C, 0x4C, 0x01, 0x00, 0x00, 0x03);
        assertEquals(0x123456789L, TsReader.readTimestamp(source));
        // Reading a timestamp leaves the source position unchanged.
        assertEquals(0, source.position);
        source.position = 1;
        // Starting one byte late, or changing one byte (0x57 to 0x53), is expected to give
        // Long.MIN_VALUE + 1.
        assertEquals(-9223372036854775807L, TsReader.readTimestamp(source));
        assertEquals(-9223372036854775807L, TsReader.readTimestamp(bytes(0x66, 0x34, 0x53, 0x3C, 0x4C, 0x01, 0x00, 0x00, 0x03)));
    }

    @Test
    public void tsReaderWriteToEmptiesBufferAndFinishesSink() {
        TsReader reader = new TsReader(0);
        reader.buffer.reset(new byte[] {1, 2}, 2);
        boolean[] finished = new boolean[1];
        reader.writeTo(() -> finished[0] = true);
        // writeTo must drain both buffered bytes, set written and run the sink's callback.
        assertEquals(0, reader.buffer.bytesLeft());
        assertTrue(reader.written);
        assertTrue(finished[0]);
    }
}
