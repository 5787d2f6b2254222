/*
 * Hands what is left of a buffer to outputs.
 */
package unnamed;

import java.util.List;
import java.util.function.ObjLongConsumer;

public final class ClockUtil {
    /** Gives each output the bytes left in buffer, with time, and leaves buffer read to its end. */
    public static void consume(long time, ByteSource buffer, List<ObjLongConsumer<byte[]>> outputs) {
        byte[] bytes = new byte[buffer.bytesLeft()];
        buffer.readBytes(bytes, 0, bytes.length);
        for (ObjLongConsumer<byte[]> output : outputs) {
            output.accept(bytes, time);
        }
    }
}
