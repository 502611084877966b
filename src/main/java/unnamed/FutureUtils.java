/*
 * Static future helpers. They read a completed future's value, build futures that are already
 * failed or already hold a value, and wrap a pending ListenableFuture in a NonCancellingFuture
 * that listens to it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Future;

public abstract class FutureUtils {
    public static Object getDoneUnchecked(Future future) {
        if (future.isDone()) {
            return Display.getUninterruptibly(future);
        }
        // A future that is not done reaches Errors.illegalState with a message naming it, and no
        // value is read.
        Errors.illegalState(TextFormat.lenientFormat("Future was expected to be done: %s", future));
        return null;
    }

    public static MutableFuture immediateFailure(Exception exc) {
        MutableFuture create = new MutableFuture();
        create.setException(exc);
        return create;
    }

    public static ImmediateValueFuture immediateValue(Object obj) {
        // A null value reuses the shared ImmediateValueFuture.NULL instead of allocating a new
        // future.
        if (obj == null) {
            return ImmediateValueFuture.NULL;
        }
        return new ImmediateValueFuture(obj);
    }

    public static ListenableFuture nonCancellationPropagating(ListenableFuture listenableFuture) {
        // A done future is returned as is. Otherwise the wrapper keeps the source as delegate and
        // registers itself as a listener run through SameThreadExecutor.INSTANCE.
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        NonCancellingFuture future = new NonCancellingFuture();
        future.delegate = listenableFuture;
        listenableFuture.addListener(future, SameThreadExecutor.INSTANCE);
        return future;
    }
}
