/*
 * Abstract pair of operations on an ObjectPool: a boolean match and a Continuation array.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RuleMatcher {
	public abstract boolean matches(ObjectPool objectPool);

	public abstract Continuation[] getFilters(ObjectPool objectPool);
}
