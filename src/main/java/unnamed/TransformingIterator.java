package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Iterator;

public final class TransformingIterator extends MappingIterator {
	public final Function2 transform;

	public TransformingIterator(Iterator it, Function2 function2) {
		super(it);
		this.transform = function2;
	}

	@Override
	public final Object convert(Object it) {
		// Delegates to transform on each call; how nulls are handled is up to the function.
		return this.transform.apply(it);
	}
}
