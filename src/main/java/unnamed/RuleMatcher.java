package unnamed;

/**
 * Both methods take the same ObjectPool argument.
 */
public abstract class RuleMatcher {
	public abstract boolean matches(ObjectPool objectPool);

	public abstract ContinuationCallback[] getFilters(ObjectPool objectPool);
}
