/*
 * Data binding for the fragment_subchannels_grid layout, holding its loading container, header and
 * grid. Its ViewDataBinding overrides track only a single dirtyFlags value. The flags start at -1,
 * so a binding is pending until executeBindings clears them. invalidateAll sets them again and
 * asks for a rebind. The binding declares no variables and observes no fields, so a rebind only
 * resets the flags.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.universallist.SmartGridRecyclerView;
import com.giphy.messenger.R;

/** Data binding for layout fragment_subchannels_grid: the views its code uses, bound by id. */
public class FragmentSubchannelsGridBinding extends ViewDataBinding {
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout loadingViewContainer;
    @NonNull
    public final TextView header;
    @NonNull
    public final SmartGridRecyclerView grid;

    public FragmentSubchannelsGridBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The third argument is the count of observed local fields, and it is zero here because
        // onFieldChange has nothing to track.
        super(component, root, 0);
        this.loadingViewContainer = root.findViewById(R.id.loadingViewContainer);
        this.header = root.findViewById(R.id.header);
        this.grid = root.findViewById(R.id.grid);
        // Tags the root view with this binding so the data binding library can find the binding
        // from the view later.
        setRootTag(root);
    }

    @NonNull
    public static FragmentSubchannelsGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubchannelsGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_subchannels_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Unlike the view-binding classes, this goes straight to the constructor, which fills each
        // field with findViewById.
        return new FragmentSubchannelsGridBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static FragmentSubchannelsGridBinding bind(@NonNull View view) {
        return new FragmentSubchannelsGridBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps a concurrent invalidateAll from having its flag
        // overwritten halfway through.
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
            // Setting the flags to 1 makes hasPendingBindings true again before the rebind is
            // requested.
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
        // Returning false tells the caller that no variable id is accepted by this layout.
        return false;
    }
}
