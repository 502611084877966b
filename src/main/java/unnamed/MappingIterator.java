package unnamed;

import java.util.Iterator;

/**
 * Iterator over another iterator, with each element passed through mapper in transform.
 */
public final class MappingIterator extends TransformingIterator {
    public final FunctionMapper mapper;

    public MappingIterator(Iterator from, FunctionMapper mapper) {
        super(from);
        this.mapper = mapper;
    }

    @Override // unnamed.TransformingIterator
    public final Object transform(Object from) {
        return this.mapper.apply(from);
    }
}
