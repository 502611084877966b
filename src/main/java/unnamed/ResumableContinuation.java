/*
 * Continuation for the suspending WebViewController.createWebView. On resume it stores the result,
 * marks itself as resumed, and calls createWebView again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WebViewController owner;

    public ResumableContinuation(WebViewController webViewController, ContinuationImpl coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = webViewController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so createWebView sees a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createWebView(this);
    }
}
