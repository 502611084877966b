/*
 * Binds the flag-GIF dialog layout, whose one looked-up view is the reasons list, and carries a
 * fragment value set from outside. The data binding hooks have nothing to rebind: invalidateAll
 * sets the dirty flag and executeBindings clears it. setVariable accepts no id, so the fragment
 * reaches the binding only through setFragment.
 */
package lib.common.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.ListView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;

/** Data binding for layout fragment_flag_gif_dialog: the views its code uses, bound by id. */
public class FragmentFlagGifDialogBinding extends ViewDataBinding {
    /**
     * -1 makes hasPendingBindings true until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ListView reasonsList;

    public FragmentFlagGifDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 0 means no observed fields, matching onFieldChange always answering false.
        super(component, root, 0);
        this.reasonsList = root.findViewById(R.id.reasons_list);
        setRootTag(root);
    }

    @NonNull
    public static FragmentFlagGifDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFlagGifDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_flag_gif_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentFlagGifDialogBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static FragmentFlagGifDialogBinding bind(@NonNull View view) {
        return new FragmentFlagGifDialogBinding(DataBindingUtil.getDefaultComponent(), view);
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
        // Flags first, then requests a rebind, whose pass runs executeBindings and clears the
        // flag.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells callers the variable id is unknown to this layout, for every id.
        return false;
    }

    /** Layout variable fragment. */
    @Nullable
    private Object fragment;

    public void setFragment(@Nullable Object fragment) {
        // Stored as is with no type check; null clears it.
        this.fragment = fragment;
    }

    @Nullable
    public Object getFragment() {
        return fragment;
    }
}
