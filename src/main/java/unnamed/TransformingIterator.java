/*
 * Fills in TransformedIterator's transform by applying the stored Guava Function to each element
 * passed in.
 */
package unnamed;

import com.google.common.base.Function;
import java.util.Iterator;

public final class TransformingIterator extends TransformedIterator {
	public final Function transform;

	public TransformingIterator(Iterator it, Function function2) {
		super(it);
		this.transform = function2;
	}

	@Override
	public final Object transform(Object it) {
		return this.transform.apply(it);
	}
}
