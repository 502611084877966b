/*
 * Data binding for a layout with a LinearLayout container, a progress bar, a toolbar and a
 * WebView, each stored as a final field.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewLayoutBinding extends ViewDataBinding {

    public final LinearLayout container;

    public WebViewLayoutBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, ProgressBar progressBar, Toolbar toolbar, WebView webView) {
        // The 0 passed to ViewDataBinding is its count of local observable fields, so this binding
        // watches none.
        super(dataBindingComponent, view, 0);
        this.container = linearLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public final ProgressBar progressBar;

    public final Toolbar toolbar;

    public final WebView webView;
}
