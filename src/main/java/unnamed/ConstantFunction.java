/*
 * A result function that ignores its argument list and always returns the serializer it was built
 * with. Equality and hash follow that serializer, so two instances wrapping equal serializers are
 * interchangeable.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import java.util.List;

public final class ConstantFunction extends ResultFunction {
    public final KSerializer constant;
    
    public ConstantFunction(final KSerializer constant) {
        this.constant = constant;
    }
    
    @Override
    public final KSerializer evaluate(final List list) {
        // Throws NullPointerException for a null list; the list's contents are never read.
        list.getClass();
        return this.constant;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof ConstantFunction && ((ConstantFunction)o).constant.equals(this.constant);
    }
    
    @Override
    public final int hashCode() {
        return this.constant.hashCode();
    }
}
