/*
 * Wraps an inflated stickers_fragment layout and holds its grid and background views, looked up by
 * id. Both inflate overloads and bind end in the constructor, which also tags the root with this
 * binding. The layout has no variables or observed fields, so the dirty-flag methods only record
 * whether one pending rebind has run.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;
import com.giphy.messenger.universallist.SmartGridRecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;

/** Data binding for layout stickers_fragment: the views its code uses, bound by id. */
public class StickersFragmentBinding extends ViewDataBinding {
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports work until the first
     * executeBindings clears it; invalidateAll sets it to 1 again.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final SmartGridRecyclerView gridView;
    @NonNull
    public final FrameLayout backgroundView;

    public StickersFragmentBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 0 tells the base class that this binding observes no fields.
        super(component, root, 0);
        this.gridView = root.findViewById(R.id.grid_view);
        this.backgroundView = root.findViewById(R.id.background_view);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
    }

    @NonNull
    public static StickersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StickersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the root layout params that fit it, while attaching is left to
        // the step below.
        View root = inflater.inflate(R.layout.stickers_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new StickersFragmentBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static StickersFragmentBinding bind(@NonNull View view) {
        return new StickersFragmentBinding(DataBindingUtil.getDefaultComponent(), view);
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
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }
}
