/*
 * A holder whose only state is a reference to itself and a lazy value that yields Unit.
 */
package unnamed;

public final class LazyHolder2 extends BaseHolder {

	public final LazyHolder2 self = this;

	public final kotlin.Lazy supplier = kotlin.LazyKt.lazy(() -> kotlin.Unit.INSTANCE);

}
