/*
 * What a JsonEncoderContext is built with: encoders by class, and what to do with other classes.
 */
package unnamed;

import java.util.Map;

public final class JsonEncoderConfig {
    public final Map<Class<?>, JsonEncoderContext.Encoder> objectEncoders;
    public final Map<Class<?>, JsonEncoderContext.Encoder> valueEncoders;
    public final JsonEncoderContext.Encoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonEncoderConfig(Map<Class<?>, JsonEncoderContext.Encoder> objectEncoders,
            Map<Class<?>, JsonEncoderContext.Encoder> valueEncoders, JsonEncoderContext.Encoder fallbackEncoder,
            boolean ignoreNullValues) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
}
