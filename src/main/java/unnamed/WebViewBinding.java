/*
 * Holds typed references to a layout's container, progress bar, toolbar and web view for data
 * binding, stored as the constructor receives them.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final WebView webView;

    public WebViewBinding(DataBindingComponent component, View view, LinearLayout linearLayout, ProgressBar progressBar2, Toolbar toolbar2, WebView webView2) {
        // The 0 tells the ViewDataBinding base class that this binding observes no local fields.
        super(component, view, 0);
        this.container = linearLayout;
        this.progressBar = progressBar2;
        this.toolbar = toolbar2;
        this.webView = webView2;
    }

}
