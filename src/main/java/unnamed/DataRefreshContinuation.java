package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class DataRefreshContinuation extends ArityContinuation implements qf1 {
    public final WebViewCallback owner;

    public DataRefreshContinuation(WebViewCallback clientListener, Continuation2 completion) {
        super(1, completion);
        this.owner = clientListener;
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        return new DataRefreshContinuation(
                this.owner, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((DataRefreshContinuation) this.create(
                (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        WebViewController webViewController = (WebViewController) this.owner;
        webViewController.releaseWebView(webViewController.webView);
        return Unit.INSTANCE;
    }
}
