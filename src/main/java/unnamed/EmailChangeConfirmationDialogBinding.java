package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;

/** Data binding for layout email_change_confirmation_dialog (built by the app's DataBinderMapperImpl): the views its code uses, by id. */
public class EmailChangeConfirmationDialogBinding extends unnamed.EmailChangeConfirmationBinding {
    /** Layout ids of the bound views and their slots in the mapped views array. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
    }
    @NonNull
    public final View rootView;

    public EmailChangeConfirmationDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        this.rootView = root;
        setRootTag(root);
    }
}
