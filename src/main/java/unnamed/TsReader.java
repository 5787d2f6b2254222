/*
 * Holds timing state and a byte buffer for one reader, and provides static helpers that decode a
 * big-endian 32-bit int and a packed timestamp from raw bytes. writeTo empties the buffer, marks
 * the reader as written and finishes the sink.
 */
package unnamed;

import java.util.Objects;

public final class TsReader {

    public final int kind;

    public boolean ended;

    public final ClockSource clock;

    public long firstUs;

    public long lastUs;

    public long maxUs;

    public boolean released;

    public final ByteSource buffer;

    public boolean written;

    /**
     * The three times start at the same value that readTimestamp returns when no timestamp is
     * found.
     */
    public TsReader(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.clock = new ClockSource(0L);
                this.firstUs = -9223372036854775807L;
                this.lastUs = -9223372036854775807L;
                this.maxUs = -9223372036854775807L;
                this.buffer = new ByteSource();
                return;
            default:
                this.clock = new ClockSource(0L);
                this.firstUs = -9223372036854775807L;
                this.lastUs = -9223372036854775807L;
                this.maxUs = -9223372036854775807L;
                this.buffer = new ByteSource();
                return;
        }
    }

    public void writeTo(DataSink sink) {
        switch (this.kind) {
            case 0:
                byte[] bytes = MathUtils.emptyBytes;
                ByteSource byteSource = buffer;
                Objects.requireNonNull(byteSource);
                byteSource.reset(bytes, bytes.length);
                written = true;
                sink.finish();
                return;
            default:
                byte[] bytes2 = MathUtils.emptyBytes;
                ByteSource byteSource2 = buffer;
                Objects.requireNonNull(byteSource2);
                byteSource2.reset(bytes2, bytes2.length);
                written = true;
                sink.finish();
                return;
        }
    }

    /**
     * Reads four bytes at offset as a big-endian int, masking each with 0xff to stop sign
     * extension; for example, bytes 00 00 01 FF give 511. offset + 3 must lie within data.
     */
    public static int readInt32(byte[] data, int offset) {
        return (data[offset] & 0xff) << 24 | (data[offset + 1] & 0xff) << 16 | (data[offset + 2] & 0xff) << 8 | (data[offset + 3] & 0xff);
    }

    /**
     * Copies nine bytes and then restores the original position, so nothing is consumed. Fewer
     * than nine bytes left, or a failed marker-bit check, returns the same value used for unset
     * times.
     */
    public static long readTimestamp(ByteSource byteSource) {
        int position = byteSource.position;
        if (byteSource.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] data = new byte[9];
        byteSource.readBytes(data, 0, 9);
        byteSource.setPosition(position);
        byte b0 = data[0];
        if ((b0 & 196) == 68) {
            byte b2 = data[2];
            if ((b2 & 4) == 4) {
                byte b4 = data[4];
                if ((b4 & 4) == 4 && (data[5] & 1) == 1 && (data[8] & 3) == 3) {
                    // Joins seven bit fields of bytes 0 to 4 into one value of up to 33 bits, with
                    // data[0]'s upper field at bits 30 to 32.
                    return (
                        (((long)(b0 & 3)) << 28 | ((long)(b0 & 56)) >> 3 << 30) |
                        ((long)(data[1] & 255)) << 20 | ((long)(b2 & 248)) >> 3 << 15
                    ) |
                    ((long)(b2 & 3)) << 13 | ((long)(data[3] & 255)) << 5 | ((long)(b4 & 248)) >> 3;
                }
            }
        }
        return -9223372036854775807L;
    }
}
