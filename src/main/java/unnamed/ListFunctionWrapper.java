/*
 * Adapts a one-argument function into a ListDescriptorMapper that turns a list into a serializer
 * by calling the function and casting its result.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import java.util.List;

public final class ListFunctionWrapper extends ListDescriptorMapper {
    public final OneArgFunction function;

    public ListFunctionWrapper(OneArgFunction function) {
        this.function = function;
    }

    @Override
    public final KSerializer apply(List list) {
        // Fails with NullPointerException on a null list before the function runs.
        list.getClass();
        return (KSerializer) function.invoke(list);
    }
}
