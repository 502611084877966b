/*
 * Drives a WebView through Sign in with Apple. A loading view is shown when a page starts and
 * hidden when it commits, finishes or fails, and every navigation request is routed through
 * handleUrl. Apple ID pages and the fixed redirect URL are loaded inside the same WebView. A
 * redirect URL that lacks its code or state query parameter sends a SignInError to the callback.
 * When the redirect page finishes loading, a call to androidObj.callback() is injected into the
 * page.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AppleLoginWebViewClient extends WebViewClient {

    /**
     * Receives a SignInError when the redirect lacks code or state; this class reports nothing to
     * it on success.
     */
    public final CaseDispatchFunction callback;

    public final View loadingView;

    @Override
    public final void onPageCommitVisible(WebView view, String str) {
        super.onPageCommitVisible(view, str);
        // The spinner hides as soon as the new page is about to be drawn, before loading finishes.
        this.loadingView.setVisibility(View.GONE);
    }

    @Override
    public final void onPageFinished(WebView view, String str) {
        boolean z;
        super.onPageFinished(view, str);
        this.loadingView.setVisibility(View.GONE);

        LogSink logSink = Logger3.instance;
        logSink.log(BundleUtils.concat("loaded ", str));
        // A null URL counts as not being the redirect, so no script is injected.
        if (str != null) {
            z = StringsKt.contains(str, "https://redirect.example/login/apple/android", false);
        } else {
            z = false;
        }
        if (z) {
            logSink.log("redirect loaded");
            if (view != null) {
                // The match is a substring test, so a redirect URL that carries a query string
                // still triggers this script.
                view.loadUrl("javascript:androidObj.callback();");
            }
        }
    }

    @Override
    public final void onPageStarted(WebView view, String str, Bitmap bitmap) {
        super.onPageStarted(view, str, bitmap);
        this.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(view, webResourceRequest, webResourceError);
        this.loadingView.setVisibility(View.GONE);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri uri;
        if (webResourceRequest != null) {
            uri = webResourceRequest.getUrl();
        } else {
            uri = null;
        }
        // A null request gives a null uri, which handleUrl treats as not handled.
        return handleUrl(webView, uri);
    }

    public AppleLoginWebViewClient(CaseDispatchFunction caseDispatchFunction, View view) {
        this.callback = caseDispatchFunction;
        this.loadingView = view;
    }

    /**
     * Returning true stops the WebView's own navigation; handled URLs are instead loaded
     * explicitly with loadUrl. For example, a URL containing appleid.apple.com returns true after
     * loadUrl, while an unrelated URL returns false so the WebView loads it normally.
     */
    public final boolean handleUrl(WebView view, Uri uri) {
        if (uri == null) {
            return false;
        }
        String uri2 = uri.toString();
        uri2.getClass();
        boolean z = true;
        if (StringsKt.contains(uri2, "appleid.apple.com", false)) {
            if (view != null) {
                view.loadUrl(uri.toString());
            }
            return true;
        }
        String uri3 = uri.toString();
        uri3.getClass();
        boolean contains = StringsKt.contains(uri3, "https://redirect.example/login/apple/android", false);
        if (contains) {
            Logger3.instance.log("Web view was forwarded to redirect URI");
            String queryParameter = uri.getQueryParameter("code");
            String queryParameter2 = uri.getQueryParameter("state");
            // code is checked before state, so a URL missing both reports only "code not
            // returned"; the URL is still consumed (true is returned) on either error.
            if (queryParameter == null) {
                this.callback.invoke(new SignInError(new IllegalArgumentException("code not returned")));
            } else if (queryParameter2 == null) {
                this.callback.invoke(new SignInError(new IllegalArgumentException("state not returned")));
            } else if (view != null) {
                view.loadUrl(uri.toString());
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // String overload; it parses the URL and shares the same handling.
        return handleUrl(webView, Uri.parse(str));
    }
}
