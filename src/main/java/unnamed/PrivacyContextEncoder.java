/*
 * Firebase value encoder that writes a privacy context object as two fields, privacyContext and
 * productIdOrigin, through the shared INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import java.io.IOException;

public final class PrivacyContextEncoder implements ValueEncoder {
    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
    public static final FieldDescriptor PRIVACY_CONTEXT_KEY = FieldDescriptor.of("privacyContext");
    public static final FieldDescriptor PRODUCT_ID_ORIGIN_KEY = FieldDescriptor.of("productIdOrigin");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a PrivacyContextWrapper that is also a PrivacyContextHolder, and obj2 an
        // ObjectEncoderContext; otherwise a cast throws ClassCastException.
        PrivacyContextHolder privacyContextHolder = (PrivacyContextHolder) ((PrivacyContextWrapper) obj);
        ((ObjectEncoderContext) obj2).add(PRIVACY_CONTEXT_KEY, privacyContextHolder.privacyContext);
        ((ObjectEncoderContext) obj2).add(PRODUCT_ID_ORIGIN_KEY, privacyContextHolder.productIdOrigin);
    }
}
