package unnamed;

import java.util.List;

public final class ConstantFunction extends ResultFunction {
    public final Codec2 constant;
    
    public ConstantFunction(final Codec2 constant) {
        this.constant = constant;
    }
    
    @Override
    public final Codec2 evaluate(final List list) {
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
