/*
 * Data binding for layout category_list_footer_view, holding one TextView and declaring no
 * variables. inflate inflates the layout detached, adds it to the parent on request, and wraps the
 * root; bind wraps an existing view. Its only state is dirtyFlags: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without writing anything into the views.
 */
package com.giphy.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;

/** Data binding for layout category_list_footer_view: the views its code uses, bound by id. */
public class CategoryListFooterViewBinding extends ViewDataBinding {
    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView footerText;

    public CategoryListFooterViewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // Looked up with findViewById on the root, with no check that the id exists.
        this.footerText = root.findViewById(R.id.footer_text);
        // Tags the root view with this binding so the binding can later be fetched from the view.
        setRootTag(root);
    }

    @NonNull
    public static CategoryListFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryListFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.category_list_footer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The default component is whatever DataBindingUtil has set process-wide, possibly null,
        // which the constructor accepts.
        return new CategoryListFooterViewBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static CategoryListFooterViewBinding bind(@NonNull View view) {
        return new CategoryListFooterViewBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected void executeBindings() {
        // Every read and write of dirtyFlags locks on this binding, so a rebind and an invalidate
        // from different threads see one value.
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
        // Returns false because the layout binds no observable fields, so no field change triggers
        // a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since this layout declares no variables to set.
        return false;
    }
}
