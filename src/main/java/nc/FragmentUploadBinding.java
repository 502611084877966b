package nc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;

/** Data binding for layout fragment_upload: the views its code uses, bound by id. */
public class FragmentUploadBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    @NonNull
    public final ImageView previewImage;

    public FragmentUploadBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.previewImage = root.findViewById(R.id.preview_image);
        setRootTag(root);
    }

    @NonNull
    public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentUploadBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static FragmentUploadBinding bind(@NonNull View view) {
        return new FragmentUploadBinding(DataBindingUtil.getDefaultComponent(), view);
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
}
