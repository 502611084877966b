/*
 * Data binding for the upload dialog, storing five views by id and wiring the upload button to the
 * view model. On click, the listener reads the terms-agreed flag and fires either the upload event
 * or the legal-notice event, leaving the handling to whoever observes those events. Rebinds are
 * tracked through dirtyFlags, and executeBindings only clears them.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.fragments.create.views.upload.AddTagsView;
import com.giphy.messenger.fragments.create.views.upload.TOSAgreeView;
import com.giphy.messenger.R;

/** Data binding for layout upload_dialog: the views its code uses, bound by id. */
public class UploadDialogBinding extends ViewDataBinding {
    /**
     * -1 marks a new binding as pending until the first executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final SwitchCompat hiddenSwitch;
    @NonNull
    public final AddTagsView tagsView;
    @NonNull
    public final TextView legalNotice;
    @NonNull
    public final TOSAgreeView tosAgreeView;
    @NonNull
    public final TextView termsLabel;

    public UploadDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.hiddenSwitch = root.findViewById(R.id.hidden_switch);
        this.tagsView = root.findViewById(R.id.tags_view);
        this.legalNotice = root.findViewById(R.id.legal_notice);
        this.tosAgreeView = root.findViewById(R.id.tos_agree_view);
        this.termsLabel = root.findViewById(R.id.terms_label);
        // Upload: with the terms agreed the upload starts, else the legal notice shows.
        root.findViewById(R.id.upload_button).setOnClickListener(v -> {
            unnamed.UploadViewModel model = (unnamed.UploadViewModel) viewModel;
            if (model == null) {
                return;
            }
            // Boolean.TRUE.equals counts a null flag value as not agreed, so an unset checkbox
            // state sends the legal notice.
            if (Boolean.TRUE.equals(model.getTosChecked().get())) {
                model.getUploadEvent().notifyChange();
            } else {
                model.getLegalNoticeEvent().notifyChange();
            }
        });
        // Tags the root so the data binding library can map the view back to this binding.
        setRootTag(root);
    }

    @NonNull
    public static UploadDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UploadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.upload_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new UploadDialogBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static UploadDialogBinding bind(@NonNull View view) {
        return new UploadDialogBinding(DataBindingUtil.getDefaultComponent(), view);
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
            // A nonzero value means a rebind is pending; requestRebind schedules executeBindings,
            // which resets it.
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
        // No variable is accepted by id; the click listener sees a model only through
        // setViewModel.
        return false;
    }

    /** Layout variable viewModel. */
    @Nullable
    private Object viewModel;

    public void setViewModel(@Nullable Object viewModel) {
        // Stores the model without requesting a rebind; the click listener picks it up on the next
        // tap.
        this.viewModel = viewModel;
    }

    @Nullable
    public Object getViewModel() {
        return viewModel;
    }
}
