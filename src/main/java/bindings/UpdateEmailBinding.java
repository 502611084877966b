/*
 * Data binding for the update-email layout, storing seven views by id and tracking a pending
 * rebind through dirtyFlags. Both inflate paths and bind build the binding with the default
 * component. No layout expressions are evaluated here, so executeBindings only clears the flags,
 * and the view model is a plain field with no observers.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;

/** Data binding for layout update_email: the views its code uses, bound by id. */
public class UpdateEmailBinding extends ViewDataBinding {
    /**
     * Starts at -1, all bits set, so a new binding reports pending bindings until the first
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final View topSticker;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView newEmail;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView body;
    @NonNull
    public final TextView contactLink;
    @NonNull
    public final TextView title;

    public UpdateEmailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Declares zero observable local fields, so onFieldChange has nothing to track and returns
        // false.
        super(component, root, 0);
        // A missing id leaves its field null; no lookup here throws, unlike the bind of a view
        // binding.
        this.topSticker = root.findViewById(R.id.top_sticker);
        this.cancelButton = root.findViewById(R.id.cancel_button);
        this.newEmail = root.findViewById(R.id.new_email);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.body = root.findViewById(R.id.body);
        this.contactLink = root.findViewById(R.id.contact_link);
        this.title = root.findViewById(R.id.title);
        // Tags the root with this binding so the data binding library can find it again from the
        // view.
        setRootTag(root);
    }

    @NonNull
    public static UpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.update_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new UpdateEmailBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static UpdateEmailBinding bind(@NonNull View view) {
        return new UpdateEmailBinding(DataBindingUtil.getDefaultComponent(), view);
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
            // Any nonzero value marks a pending rebind; requestRebind then schedules
            // executeBindings, which resets it to 0.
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
        // No variable is accepted by id; the view model is reached only through setViewModel.
        return false;
    }

    /** Layout variable viewModel. */
    @Nullable
    private Object viewModel;

    public void setViewModel(@Nullable Object viewModel) {
        // Does not mark the binding dirty or request a rebind.
        this.viewModel = viewModel;
    }

    @Nullable
    public Object getViewModel() {
        return viewModel;
    }
}
