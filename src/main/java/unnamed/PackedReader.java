/*
 * Yields small integers from source, whose type depends on the call: readNibble treats it as a
 * ByteSource, and readLong as a long array used as a queue. The fields change meaning between
 * these two uses.
 */
package unnamed;

public final class PackedReader implements NibbleSource {
    public int width;
    public int index;
    public int count;
    public int lastByte;
    public Object source;

    @Override // unnamed.NibbleSource
    public int readNibble() {
        ByteSource bytes = (ByteSource) this.source;
        int n = this.index;
        // The index field picks the value width: 8 or 16 bits are read whole.
        if (n == 8) return bytes.readByte();
        if (n == 16) return bytes.readShort();
        // Otherwise values are 4 bits wide: high nibble of a fresh byte, then its low nibble
        int idx = this.count++;
        // Even counts read a fresh byte, odd counts reuse it: byte 0xAB gives 0xA, then 0xB.
        if (idx % 2 == 0) {
            this.lastByte = bytes.readByte();
            return (this.lastByte & 0xF0) >> 4;
        }
        return this.lastByte & 0xF;
    }

    @Override // unnamed.NibbleSource
    public int getSize() { return -1; }

    @Override // unnamed.NibbleSource
    public int getIndex() { return this.width; }

    public long readLong() {
        int idx = this.count;
        // A count of zero means no values are queued.
        if (idx == 0) {
            Assertions.unreachable();
            return 0L;
        }
        long[] data = (long[]) this.source;
        int w = this.width;
        long val = data[w];
        // Advance the head, wrapping with the mask held in lastByte
        this.width = this.lastByte & (w + 1);
        this.count = idx - 1;
        return val;
    }
}
