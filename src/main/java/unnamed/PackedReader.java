/*
 * Yields small integers from source, whose type depends on the call: readNibble treats it as a
 * ByteSource, and readLong as a long array used as a queue. The fields change meaning between
 * these two uses.
 */
package unnamed;

public final class PackedReader implements NibbleSource {
    public int index;
    public int width;
    public int count;
    public int lastByte;
    public Object source;

    @Override
    public int readNibble() {
        ByteSource bytes = (ByteSource) this.source;
        // 8 or 16 bits are read whole.
        if (this.width == 8) return bytes.readByte();
        if (this.width == 16) return bytes.readShort();
        // Otherwise values are 4 bits wide: high nibble of a fresh byte, then its low nibble
        int idx = this.count++;
        // Even counts read a fresh byte, odd counts reuse it: byte 0xAB gives 0xA, then 0xB.
        if (idx % 2 == 0) {
            this.lastByte = bytes.readByte();
            return (this.lastByte & 0xF0) >> 4;
        }
        return this.lastByte & 0xF;
    }

    @Override
    public int getSize() { return -1; }

    @Override
    public int getIndex() { return this.index; }

    public long readLong() {
        int queued = this.count;
        // A count of zero means no values are queued.
        if (queued == 0) {
            Assertions.unreachable();
            return 0L;
        }
        long[] data = (long[]) this.source;
        int head = this.index;
        long val = data[head];
        // Advance the head, wrapping with the mask held in lastByte
        this.index = this.lastByte & (head + 1);
        this.count = queued - 1;
        return val;
    }
}
