/*
 * Wraps a WebView action in a Runnable so it can be posted to another thread. Kind 0 passes the
 * view to a static helper, and any other kind destroys it.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewRunnable implements Runnable {
    public final int kind;
    public final WebView view;

    public WebViewRunnable(WebView webView, int i) {
        this.kind = i;
        this.view = webView;
    }

    @Override
    public final void run() {
        int i = this.kind;
        WebView webView = this.view;
        switch (i) {
            case 0:
                com.applovin.impl.adview.a_2.d(webView);
                return;
            default:
                // Once destroyed, the WebView must not be used again, so this should be the last
                // action posted for it.
                webView.destroy();
                return;
        }
    }
}
