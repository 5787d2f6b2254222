/*
 * Holds an encoder setup; send reads it as a JsonEncoderConfig.
 */
package unnamed;

public final class EncoderHolder {
    public final Object target;

    public EncoderHolder(Object target) {
        this.target = target;
    }
}
