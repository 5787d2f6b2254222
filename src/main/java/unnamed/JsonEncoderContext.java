/*
 * Writes values as JSON to its writer: strings, numbers, booleans, null, maps and lists directly;
 * a class with an object encoder as an object of the fields that encoder adds, one with a value
 * encoder as the one value it encodes, and any other through the fallback encoder.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonEncoderContext {
    /** Encodes value through context: with add for an object's fields, or encode for one value. */
    public interface Encoder {
        void encode(Object value, JsonEncoderContext context) throws IOException, EncodingFailureException;
    }

    public final Writer writer;
    private final Map<Class<?>, Encoder> objectEncoders;
    private final Map<Class<?>, Encoder> valueEncoders;
    private final Encoder fallbackEncoder;
    private final boolean ignoreNullValues;
    /** Whether the object or list being written has no element yet. */
    private boolean first;

    public JsonEncoderContext(Writer writer, Map<Class<?>, Encoder> objectEncoders, Map<Class<?>, Encoder> valueEncoders,
            Encoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonEncoderContext encode(Object value) throws IOException, EncodingFailureException {
        if (value == null) {
            writer.write("null");
        } else if (value instanceof String) {
            writeString((String) value);
        } else if (value instanceof Number || value instanceof Boolean) {
            writer.write(value.toString());
        } else if (value instanceof Map) {
            boolean outer = begin('{');
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                add(String.valueOf(entry.getKey()), entry.getValue());
            }
            end('}', outer);
        } else if (value instanceof Collection) {
            boolean outer = begin('[');
            for (Object item : (Collection<?>) value) {
                separate();
                encode(item);
            }
            end(']', outer);
        } else if (objectEncoders.containsKey(value.getClass())) {
            boolean outer = begin('{');
            objectEncoders.get(value.getClass()).encode(value, this);
            end('}', outer);
        } else if (valueEncoders.containsKey(value.getClass())) {
            valueEncoders.get(value.getClass()).encode(value, this);
        } else {
            fallbackEncoder.encode(value, this);
        }
        return this;
    }

    /** Adds a field to the object being written; a null value is left out under ignoreNullValues. */
    public JsonEncoderContext add(String name, Object value) throws IOException, EncodingFailureException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        separate();
        writeString(name);
        writer.write(':');
        return encode(value);
    }

    public void finish() throws IOException {
        writer.flush();
    }

    private boolean begin(char open) throws IOException {
        writer.write(open);
        boolean outer = first;
        first = true;
        return outer;
    }

    private void end(char close, boolean outer) throws IOException {
        writer.write(close);
        first = outer;
    }

    private void separate() throws IOException {
        if (!first) {
            writer.write(',');
        }
        first = false;
    }

    private void writeString(String text) throws IOException {
        writer.write('"');
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                writer.write('\\');
                writer.write(c);
            } else if (c < 0x20) {
                writer.write(String.format("\\u%04x", (int) c));
            } else {
                writer.write(c);
            }
        }
        writer.write('"');
    }
}
