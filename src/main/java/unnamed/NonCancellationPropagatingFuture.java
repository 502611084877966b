/*
 * Wraps one ListenableFuture and serves two adapter roles. As a Resolver it hands the future and a
 * completer to Futures.i on a CameraXExecutors executor and returns a label. As an AsyncFunction,
 * mode chooses which CameraCapturePipeline method runs on the future's result.
 */
package unnamed;

import androidx.camera.core.imagecapture.CameraCapturePipeline;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class NonCancellationPropagatingFuture implements CallbackToFutureAdapter.Resolver, AsyncFunction {
    public final int mode;
    public final ListenableFuture future;

    public NonCancellationPropagatingFuture(int mode, ListenableFuture listenableFuture) {
        this.mode = mode;
        this.future = listenableFuture;
    }

    @Override
    public ListenableFuture apply(Object input) throws InterruptedException, ExecutionException {
        switch (mode) {
            case 1:
                // future.get() blocks until the future is done and throws ExecutionException if it
                // failed; mode 1 calls a(), and every other mode calls b().
                return ((CameraCapturePipeline) future.get()).a();
            default:
                return ((CameraCapturePipeline) future.get()).b();
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Executor executor = CameraXExecutors.a();
        ListenableFuture listenableFuture = this.future;
        Futures.i(false, listenableFuture, completer, executor);
        // Gives "nonCancellationPropagating[" plus the future's toString plus "]", a label
        // describing the completer.
        return "nonCancellationPropagating[" + listenableFuture + "]";
    }
}
