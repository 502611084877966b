/*
 * Suspend lambda with four bodies chosen by kind. Kind 1 builds a JavaScript-enabled WebView on
 * the application context. It loads a URL made from a base URL, the locale tag and a key, then
 * waits for a CallbackListener under a 15000 limit, destroying the view if anything fails. Kind 2
 * runs kind 1 through repeatWithDelay, stores the view in a KeyRegistry under its lock and
 * completes a CallbackListener with it. Kind 0 shows a spinner, obtains a WebView under a 10000
 * limit, then puts it in a FrameLayout and passes it the encoded config, or releases it. Kind 3
 * runs a Result3 task.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.google.protobuf.MessageLite;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;

public final class WebViewWarmup extends SuspendLambda implements Function1<Object, Object> {

    /**
     * Resume point: 0 on first entry, 1 after the single suspension any kind makes.
     */
    public int label;

    public final int kind;

    /**
     * Set once per instance. Its type depends on kind: FrameLayout for 0, ComponentContainer for
     * 1, CallbackListener for 2, KeyLoader for 3.
     */
    public final Object extra;

    /**
     * Mutable because kind 1 stores its WebView here across the suspension. Kinds 0, 2 and 3 hold
     * their controller, container or recorder here.
     */
    public Object first;

    public WebViewWarmup(Object obj, Object obj2, Continuation continuation2, int i) {
        super(1, continuation2);
        this.kind = i;
        this.first = obj;
        this.extra = obj2;
    }

    @Override
    public final Continuation create(Continuation continuation2) {
        // Each kind is rebuilt from first and extra with label 0. Kind 1 uses the two-argument
        // constructor, since it needs only the container.
        int i = this.kind;
        Object obj = this.extra;

        switch (i) {
            case 0:
                return new WebViewWarmup((WebViewController) this.first, (FrameLayout) obj, continuation2, 0);
            case 1:
                return new WebViewWarmup((ComponentContainer) obj, continuation2);
            case 2:
                return new WebViewWarmup((ComponentContainer) this.first, (CallbackListener) obj, continuation2, 2);
            default:
                return new WebViewWarmup((LogEventRecorder) this.first, (KeyLoader) obj, continuation2, 3);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Continuation continuation2 = (Continuation) obj;

        switch (i) {
            case 0:
                // invoke builds a fresh instance through create, so each call starts from label 0
                // and never resumes this object.
                return ((WebViewWarmup) create(continuation2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((WebViewWarmup) create(continuation2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((WebViewWarmup) create(continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WebViewWarmup) create(continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0:
                    FrameLayout frameLayout = (FrameLayout) this.extra;
                    WebViewController webViewController = (WebViewController) this.first;
                    MessageLite messageLite3 = webViewController.config;
                    Object suspended = CoroutineState.COROUTINE_SUSPENDED;
                    int i = this.label;
                    // throwOnFailure rethrows a failed resume value before either branch uses it.
                    ResultKt.throwOnFailure(result);
                    if (i == 0) {
                        // A config equal to the default ResponseBody2 instance is rejected with
                        // ApiException2 before any view work.
                        if (Intrinsics.areEqual(messageLite3, ResponseBody2.defaultInstance())) {
                            throw new ApiException2(ColorStopParser.ACONST_NULL_1, ColorStopParser.I2B, null, null);
                        }
                        // Work goes on only while this controller is the one in
                        // ActiveController.current and is active. Otherwise its webView is
                        // released and nothing is shown.
                        if ((ControllerHandle) ActiveController.current.get() == webViewController && webViewController.isActive()) {
                            Context context = frameLayout.getContext();
                            Activity activity = context instanceof Activity ? (Activity) context : null;
                            // A non-Activity context counts as usable. An Activity that is
                            // finishing or destroyed causes the same release.
                            if (activity == null || (!activity.isFinishing() && !activity.isDestroyed())) {
                                ProgressBar progressBar = new ProgressBar(frameLayout.getContext());
                                // WRAP_CONTENT in both directions with CENTER gravity (-2, -2,
                                // 17), so the spinner sits in the middle of the layout.
                                progressBar.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 17));
                                webViewController.progressBar = progressBar;
                                frameLayout.addView(progressBar);
                                YRStatisticRequestParams yRStatisticRequestParams = new YRStatisticRequestParams(webViewController, frameLayout, null, 7);
                                // label is set before the call, so a resume lands on the WebView
                                // handling below.
                                this.label = 1;
                                result = TimeoutUtils.withTimeout(10000L, yRStatisticRequestParams, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } else {
                                webViewController.releaseWebView(webViewController.webView);
                                return Unit.INSTANCE;
                            }
                        } else {
                            webViewController.releaseWebView(webViewController.webView);
                            return Unit.INSTANCE;
                        }
                    }
                    WebView webView = (WebView) result;
                    // The controller is checked again after the wait, since it may have been
                    // replaced or stopped meanwhile.
                    if ((ControllerHandle) ActiveController.current.get() == webViewController && webViewController.isActive()) {
                        Context context2 = webView.getContext();
                        MutableContextWrapper mutableContextWrapper = context2 instanceof MutableContextWrapper ? (MutableContextWrapper) context2 : null;
                        if (mutableContextWrapper != null) {
                            // The view's MutableContextWrapper is pointed at the host layout's
                            // context, so the view's context follows the layout it joins.
                            mutableContextWrapper.setBaseContext(frameLayout.getContext());
                        }
                        ViewParent parent = webView.getParent();
                        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                        // A view still attached elsewhere is detached first, because addView
                        // throws for a child that already has a parent.
                        if (viewGroup != null) {
                            viewGroup.removeView(webView);
                        }
                        webView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1, 17));
                        frameLayout.addView(webView);
                        // Base64 with NO_WRAP (flag 2) keeps line breaks out of the single-quoted
                        // JavaScript argument.
                        String encodeToString = Base64.encodeToString(messageLite3.toByteArray(), 2);
                        // The builder's capacity is the encoded length plus 16, the combined
                        // length of the two fixed string pieces.
                        int encodedLength = String.valueOf(encodeToString).length();
                        webView.evaluateJavascript(StringConcat.join("window.zzsmc('", encodeToString, new StringBuilder(encodedLength + 16), "')"),
                                null);
                        return Unit.INSTANCE;
                    }
                    // A controller that lost its turn during the wait releases the view it
                    // received instead of showing it.
                    webViewController.releaseWebView(webView);
                    return Unit.INSTANCE;
                case 1:
                    Object suspended2 = CoroutineState.COROUTINE_SUSPENDED;
                    WebView webView2;
                    // On resume the WebView comes back from first. A failed wait stops and
                    // destroys it before rethrowing.
                    if (this.label != 0) {
                        webView2 = (WebView) this.first;
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Exception e) {
                            webView2.stopLoading();
                            webView2.destroy();
                            throw e;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        ComponentContainer componentContainer = (ComponentContainer) this.extra;
                        CallbackListener callbackListener = new CallbackListener();
                        // The view is built on a MutableContextWrapper of the application context,
                        // so kind 0 can later swap in a layout's context.
                        webView2 = new WebView(new MutableContextWrapper(((Context) componentContainer.context).getApplicationContext()));
                        webView2.getSettings().setJavaScriptEnabled(true);
                        webView2.setHorizontalScrollBarEnabled(false);
                        webView2.setVerticalScrollBarEnabled(false);
                        webView2.setOverScrollMode(View.OVER_SCROLL_NEVER);
                        // The container's jsBridge object is exposed to page scripts under the
                        // name given here.
                        webView2.addJavascriptInterface((OnceValueHolder) componentContainer.jsBridge, "zzmb");
                        webView2.setWebViewClient(new PageWebViewClient(callbackListener, webView2, componentContainer));
                        String languageTag = Locale.getDefault().toLanguageTag();
                        String baseUrl = (String) ((ActionRequest) componentContainer.urlHolder).url;
                        int urlLength = baseUrl.length();
                        int tagLength = String.valueOf(languageTag).length();
                        String key = (String) componentContainer.key;
                        int keyLength = String.valueOf(key).length();
                        // Capacity covers the base URL, the 4-character "?hl=", the tag, the
                        // 3-character "&k=" and the key. For example, a 20-character base, tag
                        // en-US (5) and a 10-character key give 20+4+5+3+10 = 42.
                        StringBuilder sb2 = new StringBuilder(urlLength + 4 + tagLength + 3 + keyLength);
                        BuilderUtils.appendAll(sb2, baseUrl, "?hl=", languageTag, "&k=");
                        webView2.loadUrl(sb2.append(key).toString());
                        try {
                            AwaitCallbackLambda awaitCallbackLambda = new AwaitCallbackLambda(callbackListener, null, 20);
                            // The view is saved in first before suspending, because the label 1
                            // branch needs it for cleanup when execution resumes.
                            this.first = webView2;
                            this.label = 1;
                            // Any exception thrown while starting the wait also stops and destroys
                            // the new view before it propagates.
                            result = TimeoutUtils.withTimeout(15000L, awaitCallbackLambda, this);
                        } catch (Exception e) {
                            webView2.stopLoading();
                            webView2.destroy();
                            throw e;
                        }
                        if (result == suspended2) {
                            return suspended2;
                        }
                    }
                    // The value returned is the view built here. A failing cast of the awaited
                    // value still destroys it.
                    try {
                        WebView loaded = (WebView) result;
                        return webView2;
                    } catch (Exception e) {
                        webView2.stopLoading();
                        webView2.destroy();
                        throw e;
                    }
                case 2:
                    Object suspended3 = CoroutineState.COROUTINE_SUSPENDED;
                    int i2 = this.label;
                    ResultKt.throwOnFailure(result);
                    if (i2 == 0) {
                        // Each attempt that repeatWithDelay makes runs a fresh kind 1 build from
                        // the container in first.
                        WebViewWarmup webViewWarmup = new WebViewWarmup((ComponentContainer) this.first, null);
                        this.label = 1;
                        result = PdfBarcodeEncoder.PRINT_TRACE_SEVENTH.repeatWithDelay(3, 100L, 1000L, 2.0, webViewWarmup, this);
                        if (result == suspended3) {
                            return suspended3;
                        }
                    }
                    // After a resume, result holds the WebView that the repeated block produced.
                    ComponentContainer componentContainer2 = (ComponentContainer) this.first;
                    WebView warmup = (WebView) result;
                    KeyRegistry keyRegistry = (KeyRegistry) componentContainer2.registry;
                    // Both writes happen under keyRegistry.lock, so code that locks on it sees the
                    // new view and the cleared pending together.
                    synchronized (keyRegistry.lock) {
                        keyRegistry.webView = warmup;
                        keyRegistry.pending = null;
                        Unit unit = Unit.INSTANCE;
                    }
                    ((CallbackListener) this.extra).complete(warmup);
                    // Completion of the CallbackListener in extra happens after the lock is
                    // released, with the same view.
                    return Unit.INSTANCE;
                default:
                    CoroutineState suspended4 = CoroutineState.COROUTINE_SUSPENDED;
                    int i3 = this.label;
                    ResultKt.throwOnFailure(result);
                    if (i3 == 0) {
                        LogEventRecorder logEventRecorder = (LogEventRecorder) this.first;
                        KeyLoader keyLoader = (KeyLoader) this.extra;
                        YRStatisticRequestParams yRStatisticRequestParams4 = new YRStatisticRequestParams(keyLoader, null, 10);
                        this.label = 1;
                        // getClass throws NullPointerException if first is null, before the task
                        // is built.
                        logEventRecorder.getClass();
                        // Resumed execution skips this block and returns the task's result as
                        // delivered.
                        result = new Result3(54, yRStatisticRequestParams4, null).execute(logEventRecorder.context, this);
                        if (result == suspended4) {
                            result = suspended4;
                        }
                    }
                    return result;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 1 constructor: first starts null and holds the WebView only once the view exists.
     */
    public WebViewWarmup(ComponentContainer componentContainer, Continuation continuation2) {
        super(1, continuation2);
        this.kind = 1;
        this.extra = componentContainer;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
