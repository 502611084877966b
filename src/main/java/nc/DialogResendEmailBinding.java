/*
 * Data binding for the resend-email dialog: besides exposing seven views as fields, it wires the
 * email field and resend button to a ResendEmailViewModel. The view model is held in an untyped
 * field that setViewModel sets and that is read only when executeBindings runs. dirtyFlags,
 * guarded by the binding's own lock, records whether such a pass is still pending.
 */
package nc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.views.NotificationView;
import com.giphy.messenger.R;
import hc.ResendEmailViewModel;

/** Data binding for layout dialog_resend_email: the views its code uses, bound by id. */
public class DialogResendEmailBinding extends ViewDataBinding {
    /**
     * Starts with all bits set (-1), so hasPendingBindings is true until the first executeBindings
     * clears it to 0.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final NotificationView notificationView;
    @NonNull
    public final TextView notificationText;
    @NonNull
    public final GifView gifView;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final Button resendButton;

    public DialogResendEmailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The final 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(component, root, 0);
        // If a view is absent from the layout, findViewById leaves its field null here, with no
        // exception.
        this.closeButton = root.findViewById(R.id.closeButton);
        this.cancelButton = root.findViewById(R.id.cancel_button);
        this.notificationView = root.findViewById(R.id.notification_view);
        this.notificationText = root.findViewById(R.id.notificationText);
        this.gifView = root.findViewById(R.id.gifView);
        this.emailInput = root.findViewById(R.id.email_input);
        this.resendButton = root.findViewById(R.id.resendButton);
        setRootTag(root);
    }

    @NonNull
    public static DialogResendEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogResendEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_resend_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DialogResendEmailBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static DialogResendEmailBinding bind(@NonNull View view) {
        // Wraps an already inflated root with the default binding component; no inflation happens.
        return new DialogResendEmailBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // android:text="@={viewModel.email}" and android:onClick="@{() -> viewModel.resend()}"; the first pass runs
        // when the lifecycle owner starts, after the dialog has put its argument's address in the view model.
        ResendEmailViewModel model = (ResendEmailViewModel) viewModel;
        // With no model, the pass sets nothing, and listeners set by an earlier pass stay on the
        // views.
        if (model != null) {
            TextViewBindingAdapter.setText(emailInput, model.email().getValue());
            // Only the after-text callback is given: each edit writes the field's full text into
            // model.email(). The other callbacks and the inverse-binding listener are null.
            // Because no field is observed, a later change to email is not pushed back into the
            // input by itself.
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, text -> model.email().setValue(text.toString()), null);
            resendButton.setOnClickListener(v -> model.resend());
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
            // Marks the binding dirty again and asks for a new pass, which re-reads the current
            // viewModel.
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
        // Returns false for every id, so the layout variable cannot be set through this generic
        // path; setViewModel is the only setter.
        return false;
    }

    /** Layout variable viewModel. */
    @Nullable
    private Object viewModel;

    /**
     * Only stores the model and requests no pass, so the model takes effect at the next
     * executeBindings, for example after invalidateAll.
     */
    public void setViewModel(@Nullable Object viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    public Object getViewModel() {
        return viewModel;
    }
}
