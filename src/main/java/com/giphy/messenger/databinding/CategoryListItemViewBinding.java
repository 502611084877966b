/*
 * Data binding for layout category_list_item_view: a name, three GifViews, a subcategory line and
 * a color strip, each found by id. inflate inflates the layout detached, adds it to the parent on
 * request, and wraps the root; bind wraps an existing view. The views are only exposed for callers
 * to fill. No expression writes into them: the only state is dirtyFlags, which invalidateAll sets
 * before requesting a rebind and executeBindings clears.
 */
package com.giphy.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;
import com.giphy.messenger.views.GifView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;

/** Data binding for layout category_list_item_view: the views its code uses, bound by id. */
public class CategoryListItemViewBinding extends ViewDataBinding {
    /**
     * Starts at -1 (every bit set), so hasPendingBindings is true until executeBindings first
     * runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView categoryName;
    @NonNull
    public final GifView firstGif;
    @NonNull
    public final GifView secondGif;
    @NonNull
    public final GifView thirdGif;
    @NonNull
    public final TextView subcategoryNames;
    @NonNull
    public final View colorStrip;

    public CategoryListItemViewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // Each view is looked up with findViewById on the root, with no check that the id exists.
        this.categoryName = root.findViewById(R.id.category_name);
        this.firstGif = root.findViewById(R.id.first_gif);
        this.secondGif = root.findViewById(R.id.second_gif);
        this.thirdGif = root.findViewById(R.id.third_gif);
        this.subcategoryNames = root.findViewById(R.id.subcategory_names);
        this.colorStrip = root.findViewById(R.id.color_strip);
        // Tags the root view with this binding so the binding can later be fetched from the view.
        setRootTag(root);
    }

    @NonNull
    public static CategoryListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false still lets LayoutInflater build the root's LayoutParams
        // from parent; attaching happens below, only on request.
        View root = inflater.inflate(R.layout.category_list_item_view, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return new CategoryListItemViewBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static CategoryListItemViewBinding bind(@NonNull View view) {
        return new CategoryListItemViewBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding step; callers set the views' contents
            // themselves.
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
        // Sets the flag under the same lock as the readers, then asks the framework to schedule
        // executeBindings.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are bound, so nothing triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }
}
