/*
 * Collection helpers for the credential channel.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Json {
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
