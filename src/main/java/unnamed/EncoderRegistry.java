/*
 * Builds one shared encoder configuration at class load, registering the same ValueEncoder for
 * both EncoderRegistry and EncodedPayload and wrapping the builder in a ModalHandler with mode 28.
 */
package unnamed;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.firebase.encoders.ValueEncoder;

public abstract class EncoderRegistry {
    public static final ModalHandler encoder;

    static {
        EncoderConfigBuilder builder = new EncoderConfigBuilder();
        ValueEncoder valueEncoder = ValueEncoder.INSTANCE;
        builder.registerEncoder(EncoderRegistry.class, valueEncoder);
        builder.registerEncoder(EncodedPayload.class, valueEncoder);
        encoder = new ModalHandler(builder, 28);
    }
}
