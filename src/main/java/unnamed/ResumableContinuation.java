package unnamed;

public final class ResumableContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final WebViewController owner;

    public ResumableContinuation(WebViewController webViewController, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = webViewController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createWebView(this);
    }
}
