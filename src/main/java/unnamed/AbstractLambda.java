/*
 * Coroutine-backed lambda base that stores a fixed arity for getArity and adapts toString to
 * whether a completion continuation is attached.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ArityFunction {
    private final int arity;

    public AbstractLambda(int arity, Continuation continuationCallback) {
        super(continuationCallback);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Without a completion, Kotlin reflection renders the lambda's signature text.
        if (getCompletion() == null) {
            return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
