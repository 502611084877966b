/*
 * Firebase object encoder that writes a product context as a single field named
 * originAssociatedProductId, read from its ProductContextImpl form; the shared instance holds no
 * state.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class AssociatedProductIdEncoder implements ObjectEncoder {
    public static final AssociatedProductIdEncoder instance = new AssociatedProductIdEncoder();
    public static final FieldDescriptor originAssociatedProductIdKey = FieldDescriptor.of("originAssociatedProductId");

    @Override
    public final void encode(Object obj, Object writer) throws IOException {
        // Any ProductContext that is not a ProductContextImpl makes the cast below throw
        // ClassCastException.
        ProductContext context = (ProductContext) obj;
        ObjectEncoderContext valueWriter = (ObjectEncoderContext) writer;
        Integer productId = ((ProductContextImpl) context).originAssociatedProductId;
        valueWriter.add(originAssociatedProductIdKey, productId);
    }
}
