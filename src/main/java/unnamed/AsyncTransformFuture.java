/*
 * Transform step whose function returns a future instead of a plain value; the output future from
 * apply becomes this future's result through setFuture rather than being stored as a plain value.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncTransformFuture extends TransformFuture {
    public AsyncTransformFuture(ListenableFuture future, Object function) {
        super(future, function);
    }

    @Override
    public final Object doTransform(Object function, Object input) {
        AsyncTransform transform = (AsyncTransform) function;
        ListenableFuture outputFuture = transform.apply(input);
        // A null return fails fast with NullPointerException whose message includes the transform.
        Preconditions.checkNotNull(outputFuture, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", transform);
        return outputFuture;
    }

    @Override
    public final void setResult(Object result) {
        setFuture((ListenableFuture) result);
    }
}
