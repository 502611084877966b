/*
 * Wraps an inflated tab layout and holds its grid and swipe-refresh views, looked up by id. The
 * inflate overloads and bind all construct the binding on a root view. There are no variables, so
 * executeBindings only clears the pending flag that invalidateAll sets.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.giphy.messenger.universallist.SmartGridRecyclerView;
import com.giphy.messenger.R;

/** Data binding for layout tab: the views its code uses, bound by id. */
public class TabBinding extends ViewDataBinding {
    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings resets the
     * flags to 0.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final SmartGridRecyclerView gifsGrid;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public TabBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 0 declares no observed local fields.
        super(component, root, 0);
        this.gifsGrid = root.findViewById(R.id.gifs_grid);
        this.swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
        // Tags the root so this binding can be found again from its view.
        setRootTag(root);
    }

    @NonNull
    public static TabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout params from that
        // parent; the root is added to the parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TabBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static TabBinding bind(@NonNull View view) {
        return new TabBinding(DataBindingUtil.getDefaultComponent(), view);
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
        // After the flag is set, this asks for a rebind so executeBindings runs and clears the
        // flag.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id gets false.
        return false;
    }
}
