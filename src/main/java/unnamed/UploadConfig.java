/*
 * How send uploads: the read timeout in milliseconds and the encoder of the batch.
 */
package unnamed;

public final class UploadConfig {
    public final int readTimeout;
    public final EncoderHolder encoder;

    public UploadConfig(int readTimeout, EncoderHolder encoder) {
        this.readTimeout = readTimeout;
        this.encoder = encoder;
    }
}
