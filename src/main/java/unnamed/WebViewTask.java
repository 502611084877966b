/*
 * Runnable that passes its owner and WebView to one of three static methods of x, chosen by
 * taskKind. Only 0 and 1 have their own branches; every other value, negatives included, takes the
 * default.
 */
package unnamed;

import android.webkit.WebView;

import com.vungle.ads.internal.ui.x;

public final class WebViewTask implements Runnable {
    public final x owner;
    public final WebView webView;
    public final int taskKind;

    public WebViewTask(x owner, WebView webView, int taskKind) {
        this.taskKind = taskKind;
        this.owner = owner;
        this.webView = webView;
    }

    @Override
    public final void run() {
        WebView webView = this.webView;
        x owner = this.owner;
        switch (this.taskKind) {
            case 0:
                x.b(owner, webView);
                break;
            case 1:
                x.c(owner, webView);
                break;
            default:
                x.a(owner, webView);
        }
    }
}
