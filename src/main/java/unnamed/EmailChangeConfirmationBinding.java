package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;

/** Data binding for layout email_change_confirmation_dialog: the views its code uses, bound by id. */
public class EmailChangeConfirmationBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView updateEmailText;
    @NonNull
    public final TextView supportText;

    public EmailChangeConfirmationBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.headerImage = root.findViewById(R.id.headerImage);
        this.titleText = root.findViewById(R.id.title_text);
        this.actionButton = root.findViewById(R.id.action_button);
        this.bodyText = root.findViewById(R.id.bodyText);
        this.updateEmailText = root.findViewById(R.id.update_email_text);
        this.supportText = root.findViewById(R.id.support_text);
        setRootTag(root);
    }

    @NonNull
    public static EmailChangeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmailChangeConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.email_change_confirmation_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new EmailChangeConfirmationBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static EmailChangeConfirmationBinding bind(@NonNull View view) {
        return new EmailChangeConfirmationBinding(DataBindingUtil.getDefaultComponent(), view);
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

    /** The layout's view model variable, as EmailChangeConfirmationDialog of the app's signup package sets it. */
    @Nullable
    public Object viewModel;

    public void setViewModel(@Nullable Object viewModel) {
        this.viewModel = viewModel;
    }

    /** The same views under the names that EmailChangeConfirmationDialog of the signup package uses. */
    @NonNull
    public ImageView getTopSticker() {
        return headerImage;
    }

    @NonNull
    public TextView getMessageText() {
        return bodyText;
    }

    @NonNull
    public TextView getEmailLinkText() {
        return updateEmailText;
    }

    @NonNull
    public TextView getContactEmailText() {
        return supportText;
    }
}
