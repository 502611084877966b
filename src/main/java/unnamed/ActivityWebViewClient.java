/*
 * Drives a WebView hosted by one of two activities, chosen by kind: 0 means a BrowserActivity and
 * any other value a WebViewActivity, and each callback casts the activity to match, so a
 * mismatched pair fails with ClassCastException on the first callback. In both modes, page start
 * shows the progress bar and hides the WebView, and commit-visible, finish or error reverse that.
 * Only the WebViewActivity mode intercepts navigation: both shouldOverrideUrlLoading overloads
 * pass the URL to handleUrl. The activity's sourceWebpage flag is set by a Facebook login URL,
 * cleared when a join page starts, and read when the login or dashboard URL ends the flow.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.giphy.messenger.R;
import com.giphy.messenger.app.BaseActivity;
import com.giphy.messenger.app.BrowserActivity;
import com.giphy.messenger.app.WebViewActivity;
import com.safedk.android.utils.Logger;

public final class ActivityWebViewClient extends WebViewClient {
    public final int kind;
    public final BaseActivity activity;

    public ActivityWebViewClient(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public void handleUrl(WebView webView, String url) {
        WebViewActivity webViewActivity = (WebViewActivity) this.activity;
        if ("https://webapp.example/login".equals(url) || StringsKt.contains(url, "https://webapp.example/dashboard", false)) {
            // Clears every cookie in the shared WebView cookie store; with a null callback,
            // nothing waits for the removal before the activity finishes.
            CookieManager.getInstance().removeAllCookies(null);
            if (webViewActivity.sourceWebpage) {
                // -2 reports that the flow passed through the Facebook login page; -1 is
                // Activity.RESULT_OK.
                webViewActivity.setResult(-2);
            } else {
                webViewActivity.setResult(-1);
            }
            webViewActivity.finish();
        } else if (StringsKt.contains(url, "links.webapp.example", false) || StringsKt.contains(url, "debug-links.webapp.example", false) || StringsKt.contains(url, "support.webapp.example/hc/en-us/requests/new", false)) {
            // A matching URL opens in whichever app handles ACTION_VIEW for it, and this screen
            // closes instead of loading it.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            safeStartActivity(webViewActivity, intent);
            webViewActivity.finish();
        } else {
            // Marks the flow as having come through the Facebook login, so a later login/dashboard
            // exit reports -2.
            if (StringsKt.contains(url, "https://webapp.example/login/facebook/", false)) {
                webViewActivity.sourceWebpage = true;
            }
            // Loaded here because shouldOverrideUrlLoading returns true in this mode, which stops
            // the WebView from loading the URL itself.
            webView.loadUrl(url);
        }
    }

    @Override
    public final void onPageCommitVisible(WebView webView, String url) {
        // Reveals the page as soon as its new content is about to draw, without waiting for
        // onPageFinished.
        switch (this.kind) {
            case 0: {
                super.onPageCommitVisible(webView, url);
                BrowserActivity browserActivity = (BrowserActivity) this.activity;
                browserActivity.binding.progressBar.setVisibility(View.GONE);
                browserActivity.binding.webView.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                super.onPageCommitVisible(webView, url);
                WebViewActivity webViewActivity = (WebViewActivity) this.activity;
                webViewActivity.binding.progressBar.setVisibility(View.GONE);
                webViewActivity.binding.webView.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        switch (this.kind) {
            case 0: {
                BrowserActivity browserActivity = (BrowserActivity) this.activity;
                // Guarded because onPageCommitVisible or onReceivedError may already have swapped
                // the views; this covers loads where neither did.
                if (browserActivity.binding.progressBar.getVisibility() == View.VISIBLE) {
                    browserActivity.binding.progressBar.setVisibility(View.GONE);
                    browserActivity.binding.webView.setVisibility(View.VISIBLE);
                }
                // Only the browser mode has a toolbar to update: the page title, with the URL as
                // subtitle.
                browserActivity.binding.toolbar.setTitle(webView.getTitle());
                browserActivity.binding.toolbar.setSubtitle(url);
                // After each load, page JavaScript hides the first element that carries these
                // class names; the same script runs in both modes.
                browserActivity.binding.webView.loadUrl("javascript:(function() { document.getElementsByClassName('Tappable-inactive _1DvmQPhAr-x2_Awe3AEqhR')[0].style.display='none'; })()");
                return;
            }
            default: {
                WebViewActivity webViewActivity = (WebViewActivity) this.activity;
                if (webViewActivity.binding.progressBar.getVisibility() == View.VISIBLE) {
                    webViewActivity.binding.progressBar.setVisibility(View.GONE);
                    webViewActivity.binding.webView.setVisibility(View.VISIBLE);
                }
                webViewActivity.binding.webView.loadUrl("javascript:(function() { document.getElementsByClassName('Tappable-inactive _1DvmQPhAr-x2_Awe3AEqhR')[0].style.display='none'; })()");
                return;
            }
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        switch (this.kind) {
            case 0: {
                super.onPageStarted(webView, url, favicon);
                BrowserActivity browserActivity = (BrowserActivity) this.activity;
                browserActivity.binding.progressBar.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the WebView's layout space while the spinner
                // shows.
                browserActivity.binding.webView.setVisibility(View.INVISIBLE);
                return;
            }
            default: {
                WebViewActivity webViewActivity = (WebViewActivity) this.activity;
                super.onPageStarted(webView, url, favicon);
                // Reaching a join page resets the Facebook-login marker, so a later exit reports
                // -1.
                if (StringsKt.contains(url, "https://webapp.example/join", false)) {
                    webViewActivity.sourceWebpage = false;
                }
                webViewActivity.binding.progressBar.setVisibility(View.VISIBLE);
                webViewActivity.binding.webView.setVisibility(View.INVISIBLE);
                return;
            }
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.kind) {
            case 0: {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                BrowserActivity browserActivity = (BrowserActivity) this.activity;
                browserActivity.binding.progressBar.setVisibility(View.GONE);
                browserActivity.binding.webView.setVisibility(View.VISIBLE);
                WebView browserWebView = browserActivity.binding.webView;
                // In browser mode every reported error shows the no-network message, whereas the
                // other mode shows it only for a host-lookup failure.
                ViewMessages.show(browserWebView, browserActivity.getString(R.string.no_network_msg));
                return;
            }
            default: {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                WebViewActivity webViewActivity = (WebViewActivity) this.activity;
                webViewActivity.binding.progressBar.setVisibility(View.GONE);
                webViewActivity.binding.webView.setVisibility(View.VISIBLE);
                // -2 is WebViewClient.ERROR_HOST_LOOKUP
                if (webResourceError.getErrorCode() == -2) {
                    WebView webView2 = webViewActivity.binding.webView;
                    ViewMessages.show(webView2, webViewActivity.getString(R.string.no_network_msg));
                }
                return;
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 0:
                // false lets the WebView load every URL itself in browser mode.
                return false;
            default: {
                String url = webResourceRequest.getUrl().toString();
                handleUrl(webView, url);
                // true stops the WebView from loading the URL; handleUrl decides whether and how
                // it is loaded.
                return true;
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Older platform versions call this String overload; it routes URLs the same way, so
        // behaviour does not depend on API level.
        switch (this.kind) {
            case 0:
                return false;
            default:
                handleUrl(webView, url);
                return true;
        }
    }

    public static void safeStartActivity(Context context, Intent intent) {
        // The call is logged even when the intent is null, and only a non-null intent is started
        // with the given context.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
