package unnamed;

import java.io.IOException;

public final class AssociatedProductIdEncoder implements EntityEncoder {
    public static final AssociatedProductIdEncoder instance = new AssociatedProductIdEncoder();
    public static final FieldKey originAssociatedProductIdKey = FieldKey.of("originAssociatedProductId");

    @Override
    public final void encode(Object obj, Object writer) throws IOException {
        ProductContext context = (ProductContext) obj;
        ValueWriter valueWriter = (ValueWriter) writer;
        // Only a ProductContextImpl works here; any other ProductContext throws
        // ClassCastException. A null id is passed to the writer unchanged.
        Integer productId = ((ProductContextImpl) context).originAssociatedProductId;
        valueWriter.add(originAssociatedProductIdKey, productId);
    }
}
