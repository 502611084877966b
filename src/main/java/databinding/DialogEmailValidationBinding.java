/*
 * Wraps an inflated dialog_email_validation view tree in a ViewDataBinding, looking up eight child
 * views by id once in the constructor. inflate and bind both reach that constructor with the
 * default binding component. A dirtyFlags word records pending work: invalidateAll sets it and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports it. A viewModel
 * reference is kept separately, reachable only through its own setter and getter.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.app.signup.CodeEditText;
import com.giphy.messenger.R;

/** Data binding for layout dialog_email_validation: the views its code uses, bound by id. */
public class DialogEmailValidationBinding extends ViewDataBinding {
    /**
     * Starts at -1, so a new binding reports pending bindings until its first executeBindings.
     * Every access is guarded by the instance lock.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final View topSticker;
    @NonNull
    public final CodeEditText codeEditText;
    @NonNull
    public final Button sendButton;
    @NonNull
    public final TextView emailHintText;
    @NonNull
    public final TextView troubleText;
    @NonNull
    public final TextView resendEmailText;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;

    public DialogEmailValidationBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The trailing 0 is the number of observable local fields, so no field observers are
        // registered and onFieldChange receives nothing.
        super(component, root, 0);
        this.topSticker = root.findViewById(R.id.top_sticker);
        this.codeEditText = root.findViewById(R.id.code_edit_text);
        this.sendButton = root.findViewById(R.id.send_button);
        this.emailHintText = root.findViewById(R.id.email_hint_text);
        this.troubleText = root.findViewById(R.id.trouble_text);
        this.resendEmailText = root.findViewById(R.id.resend_email_text);
        this.cancelButton = root.findViewById(R.id.cancel_button);
        this.confirmButton = root.findViewById(R.id.confirmButton);
        setRootTag(root);
    }

    @NonNull
    public static DialogEmailValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEmailValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_email_validation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Bypasses bind but reaches the same constructor with the same default component, so both
        // paths produce equivalent bindings.
        return new DialogEmailValidationBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static DialogEmailValidationBinding bind(@NonNull View view) {
        return new DialogEmailValidationBinding(DataBindingUtil.getDefaultComponent(), view);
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
        // Runs after the flag is written, so any rebind it schedules sees hasPendingBindings
        // return true.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false for every variable id means viewModel is reachable only through
        // setViewModel, not through the generic setVariable route.
        return false;
    }

    /** Layout variable viewModel. */
    @Nullable
    private Object viewModel;

    /**
     * Stores the reference only; it neither marks bindings dirty nor requests a rebind.
     */
    public void setViewModel(@Nullable Object viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    public Object getViewModel() {
        return viewModel;
    }
}
