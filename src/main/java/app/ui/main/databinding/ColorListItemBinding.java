/*
 * Data binding for color_list_item that looks up its two views once in the constructor and has no
 * variables or expressions to bind. dirtyFlags follows the data binding pattern: -1 at creation
 * means pending, executeBindings resets it to 0, and invalidateAll sets it to 1 and requests a
 * rebind. Both inflate and bind go through the constructor with the default component.
 */
package app.ui.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;

/** Data binding for layout color_list_item: the views its code uses, bound by id. */
public class ColorListItemBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    @NonNull
    public final View colorView;
    @NonNull
    public final View selectedIndicator;

    public ColorListItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 0 registers no observable fields, so onFieldChange never has anything to watch.
        super(component, root, 0);
        // findViewById searches root and its descendants and yields null if the layout lacks the
        // id; no check follows.
        this.colorView = root.findViewById(R.id.colorView);
        this.selectedIndicator = root.findViewById(R.id.selectedIndicator);
        // Tags the root so the data binding library can find this binding from the view.
        setRootTag(root);
    }

    @NonNull
    public static ColorListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand when asked; attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.color_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ColorListItemBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static ColorListItemBinding bind(@NonNull View view) {
        return new ColorListItemBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, running the bindings only marks them done.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from creation until the first executeBindings, because the flag starts at -1.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock before requestRebind, so the scheduled rebind sees
        // pending work.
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
        // Returns false for every id, since the layout declares no variables this class accepts.
        return false;
    }
}
