/*
 * WebViewClient that forwards page events to a CallbackListener. A finished page reports the
 * stored webView, and main-frame load errors become an ApiException2 carrying the error code. A
 * lost render process is either recovered through the ComponentContainer or reported as an error,
 * depending on the listener's canRecover answer.
 */
package unnamed;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageWebViewClient extends WebViewClient {
   public final ComponentContainer recovery;
   public final WebView webView;
   public final CallbackListener callback;

   public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      this.callback.onPageLoaded(this.webView);
   }

   public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      // Errors for subresources, or with no request, are ignored; only main-frame failures reach
      // the callback. A null error is reported with code -1.
      if (request != null && request.isForMainFrame()) {
         int errorCode = error != null ? error.getErrorCode() : -1;
         ColorStopParser detail = new ColorStopParser(errorCode, 0);
         ApiException2 apiException = new ApiException2(ColorStopParser.ICONST_0_1, detail, null, null);
         this.callback.onError(apiException);
      }

   }

   public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
      ColorStopParser reason = ColorStopParser.D2L;
      ColorStopParser category = ColorStopParser.ACONST_NULL_1;
      CallbackListener callback = this.callback;
      if (callback.canRecover()) {
         ComponentContainer recovery = this.recovery;
         // Recovery recycles the container first, then notifies the loader held by its reference.
         // If that reference has been cleared, no error is delivered.
         recovery.recycle();
         PageLoader loader = (PageLoader)((ReferenceHolder)recovery.component).reference.get();
         if (loader != null) {
            WebViewLoader loaderThis = (WebViewLoader)loader;
            loaderThis.notifyError(new ApiException2(category, reason, null, null), loaderThis.webView);
         }
      } else {
         callback.onError(new ApiException2(category, reason, null, null));
      }

      // Returning true tells WebView the lost renderer was handled, so the app process is not
      // terminated.
      return true;
   }

   public PageWebViewClient(CallbackListener callback, WebView webView, ComponentContainer recovery) {
      this.callback = callback;
      this.webView = webView;
      this.recovery = recovery;
   }
}
