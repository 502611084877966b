package unnamed;

import java.util.List;

public final class ListFunctionWrapper extends ListDescriptorMapper {
    public final OneArgFunction function;

    public ListFunctionWrapper(OneArgFunction function) {
        this.function = function;
    }

    @Override
    public final DescriptorSource apply(List list) {
        list.getClass();
        return (DescriptorSource) function.invoke(list);
    }
}
