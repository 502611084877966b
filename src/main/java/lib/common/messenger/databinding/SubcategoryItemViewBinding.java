/*
 * Binds the subcategory cell layout: the GifSetView that draws the category's GIF, the full-width
 * container, the colored background view and the category name, all found by id when the binding
 * is built. The layout has no variables or observed fields, so the rebinding hooks only move a
 * dirty flag, and setVariable and onFieldChange always decline.
 */
package lib.common.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;

/** Data binding for layout subcategory_item_view: the views its code uses, bound by id. */
public class SubcategoryItemViewBinding extends ViewDataBinding {
    /**
     * -1 leaves hasPendingBindings true until executeBindings first runs and sets 0.
     */
    public long dirtyFlags = -1L;
    /**
     * Declared with its full class name; GifSetView is the carousel view that loads a Media on a
     * position's placeholder color.
     */
    @NonNull
    public final lib.common.messenger.carousel.GifSetView gifSetView;
    @NonNull
    public final FrameLayout fullWidthContainer;
    @NonNull
    public final View colorBackground;
    @NonNull
    public final TextView categoryName;

    public SubcategoryItemViewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // Lookups happen once here; findViewById searches root and its descendants.
        this.gifSetView = root.findViewById(R.id.gif_set_view);
        this.fullWidthContainer = root.findViewById(R.id.full_width_container);
        this.colorBackground = root.findViewById(R.id.color_background);
        this.categoryName = root.findViewById(R.id.category_name);
        setRootTag(root);
    }

    @NonNull
    public static SubcategoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubcategoryItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params; with attachToParent true it must be non-null, since the
        // view is added to it below.
        View root = inflater.inflate(R.layout.subcategory_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SubcategoryItemViewBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static SubcategoryItemViewBinding bind(@NonNull View view) {
        // bind does no inflating and takes the given view as the layout's root.
        return new SubcategoryItemViewBinding(DataBindingUtil.getDefaultComponent(), view);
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
