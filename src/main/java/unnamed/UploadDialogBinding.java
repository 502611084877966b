/*
 * Data binding for the upload dialog. The constructor passes the component and root to its base
 * binding, then looks up five views under the root by id and keeps them in final fields. The view
 * model sits in a private field that only setViewModel and getViewModel touch.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.fragments.create.views.upload.AddTagsView;
import com.giphy.messenger.R;

/** Data binding for layout upload_dialog (built by the app's DataBinderMapperImpl): the views its code uses, by id. */
public class UploadDialogBinding extends bindings.UploadDialogBinding {
    /** Layout ids of the bound views and their slots in the mapped views array. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
    }
    @NonNull
    public final View rootView;
    @NonNull
    public final View tos;
    @NonNull
    public final TextView tosText;
    @NonNull
    public final SwitchCompat privacySwitch;
    @NonNull
    public final AddTagsView attributionTags;
    @NonNull
    public final TextView privacyText;

    public UploadDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        this.rootView = root;
        // tos is typed as a plain View, so the layout may use any view class for it.
        this.tos = root.findViewById(R.id.tos);
        this.tosText = root.findViewById(R.id.tos_text);
        this.privacySwitch = root.findViewById(R.id.privacy_switch);
        this.attributionTags = root.findViewById(R.id.attribution_tags);
        this.privacyText = root.findViewById(R.id.privacy_text);
        // Tags the root with this binding so that a later lookup from the view returns this
        // instance.
        setRootTag(root);
    }

    /** Layout variable viewModel. */
    @Nullable
    private Object viewModel;

    public void setViewModel(@Nullable Object viewModel) {
        // Only stored; no view is updated from it here.
        this.viewModel = viewModel;
    }

    @Nullable
    public Object getViewModel() {
        return viewModel;
    }
}
