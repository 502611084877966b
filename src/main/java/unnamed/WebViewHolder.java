/*
 * Holds one WebView reference, fixed at construction.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewHolder {

    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
