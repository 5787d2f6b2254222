/*
 * The outputs that seek hands bytes to, each with the time they belong to.
 */
package unnamed;

import java.util.List;
import java.util.function.ObjLongConsumer;

public final class ClockExt {
    public List<ObjLongConsumer<byte[]>> outputs;
}
