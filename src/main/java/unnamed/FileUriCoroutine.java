/*
 * Coroutine body that works in one of two modes, chosen by which constructor built it. Mode 0
 * turns the renderer's output file into a file Uri and passes it to the callback. Mode 1 asks the
 * renderer for a frame file with the callback. Neither mode suspends; each run ends by returning
 * Unit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;

public final class FileUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int phase;
    public final CameraCompositeRenderer owner;
    public final Function1 callback;

    public FileUriCoroutine(CameraCompositeRenderer cameraCompositeRenderer, Function1 unaryCallback, Continuation continuation2) {
        super(2, continuation2);
        this.phase = 1;
        this.owner = cameraCompositeRenderer;
        this.callback = unaryCallback;
    }

    public FileUriCoroutine(Function1 unaryCallback, CameraCompositeRenderer cameraCompositeRenderer, Continuation continuation2) {
        super(2, continuation2);
        this.phase = 0;
        this.callback = unaryCallback;
        this.owner = cameraCompositeRenderer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // A copy must keep its mode, and the mode is implied by argument order, so mode 0 rebuilds
        // with the callback first and mode 1 with the renderer first.
        switch (this.phase) {
            case 0:
                return new FileUriCoroutine(this.callback, this.owner, continuation2);
            default:
                return new FileUriCoroutine(this.owner, this.callback, continuation2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.phase) {
            case 0:
                // Both branches build a fresh instance bound to the given continuation and run it
                // with Unit, so this instance itself is not the one executed.
                return ((FileUriCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FileUriCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.phase) {
            case 0:
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failed result, before the renderer
                // or callback is touched.
                ResultKt.throwOnFailure(obj);
                Uri uriFromFile = Uri.fromFile(this.owner.outputFile);
                uriFromFile.getClass();
                this.callback.invoke(uriFromFile);
                return Unit.INSTANCE;
            default:
                CoroutineState coroutineState2 = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CameraCompositeRenderer cameraCompositeRenderer = this.owner;
                int i = CameraCompositeRenderer.NO_ID;
                cameraCompositeRenderer.requestFrameFile(this.callback);
                return Unit.INSTANCE;
        }
    }

}
