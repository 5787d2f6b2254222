/*
 * One batch of events to upload, and the encoder setup that writes it as {"events": [...]}.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class EventPayload {
    public static final EncoderHolder ENCODER = new EncoderHolder(new JsonEncoderConfig(
            Map.of(EventPayload.class, (value, context) -> context.add("events", ((EventPayload) value).events)),
            Map.of(),
            (value, context) -> {
                throw new EncodingFailureException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            },
            true));

    public final List<?> events;

    public EventPayload(List<?> events) {
        this.events = events;
    }
}
