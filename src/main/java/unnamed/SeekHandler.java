/*
 * Takes the bytes to read at a position in time.
 */
package unnamed;

public interface SeekHandler {
    void seek(long position, ByteSource buffer);
}
