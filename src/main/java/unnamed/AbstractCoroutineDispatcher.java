/*
 * Base for dispatchers that are also coroutine context elements stored under ErrorConsumer.KEY.
 * Subclasses supply dispatch, and the other methods build on it or on this class's key rules. get
 * and minusKey accept two kinds of key: the plain ErrorConsumer.KEY, matched by identity, and the
 * polymorphic KEY, matched through its base key and a safe cast. With these rules a concrete
 * dispatcher can be found or removed by either key.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutineDispatcher extends ContextElementBase implements CoroutineContext.Element {
    /**
     * Subtype key whose base is ErrorConsumer.KEY; get and minusKey call its safeCast on this
     * element to confirm a match.
     */
    public static final SubtypeContextKey KEY = new SubtypeContextKey(ErrorConsumer.KEY, new LambdaDispatcher2(5));

    public AbstractCoroutineDispatcher() {
        super(ErrorConsumer.KEY);
    }

    public abstract void dispatch(CoroutineContext coroutineContext2, Runnable runnable);

    public void dispatchDefault(CoroutineContext context, Runnable block) {
        DelayMath.safeDispatch(this, context, block);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Only UnconfinedDispatcher reports that no dispatch is needed; every other subclass gets
        // true unless it overrides this.
        return !(this instanceof UnconfinedDispatcher);
    }

    public AbstractCoroutineDispatcher limitedParallelism(int parallelism) {
        // Validation runs first, so an invalid value never reaches the wrapper, which receives
        // this dispatcher and the limit.
        ListUtils2.checkParallelism(parallelism);
        return new LimitedParallelismDispatcher(this, parallelism);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        key.getClass();
        if (key instanceof SubtypeContextKey) {
            SubtypeContextKey subtypeKey = (SubtypeContextKey) key;
            CoroutineContext.Key key2 = getKey();
            key2.getClass();
            // A subtype key matches when it is this element's own key or its base key is; the safe
            // cast must also return non-null, otherwise the result is null.
            if (key2 == subtypeKey || subtypeKey.baseKey == key2) {
                CoroutineContext.Element element = (CoroutineContext.Element) subtypeKey.safeCast.invoke(this);
                if (element != null) {
                    return element;
                }
            }
        } else if (ErrorConsumer.KEY == key) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        key.getClass();
        if (key instanceof SubtypeContextKey) {
            SubtypeContextKey subtypeKey = (SubtypeContextKey) key;
            CoroutineContext.Key key2 = getKey();
            key2.getClass();
            // This element is a context of one entry, so removing a matching key leaves the empty
            // context; a non-matching key returns this unchanged.
            if ((key2 == subtypeKey || subtypeKey.baseKey == key2) && ((CoroutineContext.Element) subtypeKey.safeCast.invoke(this)) != null) {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }
        } else if (ErrorConsumer.KEY == key) {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return this;
    }

    @Override
    public String toString() {
        // Gives, for example, "MyDispatcher@1a2b3c": simple class name, '@', then the hex address.
        return new StringBuilder(getClass().getSimpleName()).append('@').append(DebugStringsKt.getHexAddress(this)).toString();
    }
}
