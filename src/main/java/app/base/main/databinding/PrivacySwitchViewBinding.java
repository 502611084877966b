/*
 * Binds the privacy_switch_view layout through the data binding base class, but reads no views and
 * evaluates no expressions, so binding work only resets a dirty flag. dirtyFlags starts at -1 (all
 * bits set), which keeps hasPendingBindings true until executeBindings clears it. invalidateAll
 * sets the flag to 1 and asks the base class to rebind. The viewModel is kept in a plain field
 * that no binding step reads.
 */
package app.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;

/** Data binding for layout privacy_switch_view: the views its code uses, bound by id. */
public class PrivacySwitchViewBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;

    public PrivacySwitchViewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 0 registers no observable fields, which is why onFieldChange has nothing to react
        // to.
        super(component, root, 0);
        // Tags the root so the data binding library can later find this binding from the view.
        setRootTag(root);
    }

    @NonNull
    public static PrivacySwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacySwitchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand when asked; attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.privacy_switch_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PrivacySwitchViewBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static PrivacySwitchViewBinding bind(@NonNull View view) {
        return new PrivacySwitchViewBinding(DataBindingUtil.getDefaultComponent(), view);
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
        // Returns false for every id, so variables set through setVariable are reported as
        // unknown; setViewModel has to be called directly.
        return false;
    }

    /** Layout variable viewModel. */
    @Nullable
    private Object viewModel;

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable Object viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    public Object getViewModel() {
        return viewModel;
    }
}
