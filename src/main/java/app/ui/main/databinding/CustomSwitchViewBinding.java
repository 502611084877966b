/*
 * Data binding for custom_switch_view that looks up the public and private buttons and the mode
 * hint once in the constructor, and keeps the root in its own field. It binds no variables or
 * expressions, so dirtyFlags is the only state that changes. The flag starts at -1 (pending),
 * executeBindings resets it to 0, and invalidateAll sets it to 1 before requesting a rebind. Both
 * inflate and bind build the binding through the constructor with the default component.
 */
package app.ui.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;

/** Data binding for layout custom_switch_view: the views its code uses, bound by id. */
public class CustomSwitchViewBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    @NonNull
    public final Button publicButton;
    @NonNull
    public final Button privateButton;
    @NonNull
    public final TextView modeHint;
    /** The layout's root view (the mapper clears its tag). */
    @NonNull
    public final View rootView;

    public CustomSwitchViewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 0 registers no observable fields, so onFieldChange has nothing to watch.
        super(component, root, 0);
        // Same view as getRoot returns, kept as a public field for direct access.
        this.rootView = root;
        // findViewById searches root and its descendants and yields null if the layout lacks the
        // id; no check follows.
        this.publicButton = root.findViewById(R.id.public_button);
        this.privateButton = root.findViewById(R.id.private_button);
        this.modeHint = root.findViewById(R.id.mode_hint);
        // Tags the root so the data binding library can find this binding from the view.
        setRootTag(root);
    }

    @NonNull
    public static CustomSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSwitchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand when asked; attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.custom_switch_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CustomSwitchViewBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static CustomSwitchViewBinding bind(@NonNull View view) {
        return new CustomSwitchViewBinding(DataBindingUtil.getDefaultComponent(), view);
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
        // Returns false for every id, so nothing can be set through the generic variable path.
        return false;
    }
}
