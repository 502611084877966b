/*
 * Data binding for the email update dialog. inflate builds the view tree, and the constructor
 * looks up six views by id once and keeps them in final fields. No observable fields or
 * expressions are bound, so dirtyFlags is the only state: it starts with every bit set,
 * executeBindings clears it, and invalidateAll sets it again and asks for a rebind. The view model
 * is only stored through setViewModel and is never written into the views here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;

/** Data binding for layout update_email_dialog (built by the app's DataBinderMapperImpl): the views its code uses, by id. */
public class UpdateEmailDialogBinding extends ViewDataBinding {
    /** Layout ids of the bound views and their slots in the mapped views array. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
    }
    /**
     * -1L has all 64 bits set, so hasPendingBindings reports true from construction until the
     * first executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView helpText;
    /** The dialog's view model (a ViewModelImpl), set by the fragment after inflating. */
    @Nullable
    public Object viewModel;

    public UpdateEmailDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The third argument 0 is the local field count, so no observable fields are registered
        // and onFieldChange never gets an id to handle.
        super(component, root, 0);
        this.rootView = root;
        this.descriptionText = root.findViewById(R.id.description_text);
        this.headerImage = root.findViewById(R.id.headerImage);
        this.closeButton = root.findViewById(R.id.closeButton);
        this.emailInput = root.findViewById(R.id.email_input);
        this.titleText = root.findViewById(R.id.title_text);
        this.helpText = root.findViewById(R.id.help_text);
        // Tags the root with this binding so that a binding lookup from the view returns this
        // instance.
        setRootTag(root);
    }

    @NonNull
    public static UpdateEmailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the parent only supplies layout params, then added
        // by hand; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.update_email_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new UpdateEmailDialogBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @Nullable
    public Object getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable Object viewModel) {
        this.viewModel = viewModel;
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
            // Any non-zero value keeps hasPendingBindings true until the scheduled rebind runs
            // executeBindings.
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
        // Returns false for every id, so the view model cannot be set through this generic path,
        // only through setViewModel.
        return false;
    }
}
