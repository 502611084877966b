/*
 * A three-argument function that ignores its arguments and always returns null, shared through one
 * instance.
 */
package unnamed;

public final class NullReturningFunction implements ComposableContent3 {
    public static final NullReturningFunction instance = new NullReturningFunction();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return null;
    }
}
