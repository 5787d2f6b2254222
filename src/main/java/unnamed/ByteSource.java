/*
 * A byte array read from a position up to a limit; bytes are read unsigned and big-endian.
 */
package unnamed;

public final class ByteSource {
    public byte[] data = MathUtils.emptyBytes;
    public int position;
    public int limit;

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readByte() {
        return data[position++] & 0xFF;
    }

    public int readShort() {
        return readByte() << 8 | readByte();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
