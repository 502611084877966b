/*
 * A one-argument suspend lambda that casts its owner callback to a WebViewController, releases
 * that controller's web view and completes with Unit. invoke clones the lambda through create,
 * binds it to the given continuation and runs the body at once. The body has no suspension point,
 * so one call always finishes the release.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DataRefreshContinuation extends SuspendLambda implements qf1 {
    public final WebViewCallback owner;

    public DataRefreshContinuation(WebViewCallback clientListener, Continuation completion) {
        super(1, completion);
        this.owner = clientListener;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new DataRefreshContinuation(
                this.owner, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((DataRefreshContinuation) this.create(
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any web view is released.
        ResultKt.throwOnFailure(obj);
        // The cast requires the owner to be a WebViewController; any other WebViewCallback throws
        // ClassCastException here.
        WebViewController webViewController = (WebViewController) this.owner;
        webViewController.releaseWebView(webViewController.webView);
        return Unit.INSTANCE;
    }
}
