/*
 * Recovers a failed input future by turning the failure cause into a replacement future rather
 * than a plain value. The fallback object is treated as a function from the cause to a future, and
 * setResult makes this future take on whatever future it is handed.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncTransformFuture2 extends AbstractFallbackFuture {

  public AsyncTransformFuture2(
      ListenableFuture input, Class exceptionType, Object fallback) {
      super(input, exceptionType, fallback);
  }

  @Override
  public final Object doFallback(Object fallback, Throwable cause) {
    ListenableFunction2 function = (ListenableFunction2) fallback;
    var next = function.apply(cause);
    // A null return is rejected with a NullPointerException whose message names the function,
    // because there would be no future to follow.
    Preconditions.checkNotNull(next, "AsyncFunction.apply returned null instead of a Future. "
            + "Did you mean to return immediateFuture(null)? %s", function);
    return next;
  }

  @Override
  public final void setResult(Object result) {
    this.setFuture((ListenableFuture) result);
  }
}
