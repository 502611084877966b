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
import com.giphy.messenger.fragments.search.TagsAdapter;
import com.giphy.messenger.R;

/** Data binding for layout upload_dialog (built by the app's DataBinderMapperImpl): the views its code uses, by id. */
public class UploadDialogBinding extends ViewDataBinding {
    /** Layout ids of the bound views and their slots in the mapped views array. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final View rootView;
    @Nullable
    public final View tos;
    @Nullable
    public final TextView tosText;
    @Nullable
    public final SwitchCompat privacySwitch;
    @Nullable
    public final TagsAdapter attributionTags;
    @Nullable
    public final TextView privacyText;
    @Nullable
    public final SwitchCompat hiddenSwitch;
    @Nullable
    public final AddTagsView tagsView;

    public UploadDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.rootView = root;
        this.tos = root.findViewById(R.id.tos);
        this.tosText = root.findViewById(R.id.tos_text);
        this.privacySwitch = root.findViewById(R.id.privacy_switch);
        this.attributionTags = root.findViewById(R.id.attribution_tags);
        this.privacyText = root.findViewById(R.id.privacy_text);
        this.hiddenSwitch = root.findViewById(R.id.hidden_switch);
        this.tagsView = root.findViewById(R.id.tags_view);
        setRootTag(root);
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

    /** Called by the mapper once the binding is attached: schedules the first binding pass. */
    public final void w() {
        invalidateAll();
    }

    /** Layout variable viewModel. */
    @Nullable
    private Object viewModel;

    public void setViewModel(@Nullable Object viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    public Object getViewModel() {
        return viewModel;
    }
}
