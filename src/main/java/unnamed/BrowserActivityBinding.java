package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;

/** Data binding for layout browser_activity (built by the app's DataBinderMapperImpl): the views its code uses, by id, as the web view screen's binding its activity casts it to. */
public class BrowserActivityBinding extends WebViewLayoutBinding {
    /** Layout ids of the bound views and their slots in the mapped views array. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.web_view, 2);
        viewsWithIds.put(R.id.progress_bar, 3);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final View rootView;
    @NonNull
    public final LinearLayout rootLayout;

    public BrowserActivityBinding(@Nullable DataBindingComponent component, @NonNull View root, @NonNull LinearLayout rootLayout, @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar, @NonNull WebView webView) {
        super(component, root, rootLayout, progressBar, toolbar, webView);
        this.rootView = root;
        this.rootLayout = rootLayout;
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
