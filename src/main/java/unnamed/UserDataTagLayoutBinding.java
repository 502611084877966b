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

/** Data binding for layout user_data_tag_layout (built by the app's DataBinderMapperImpl): the views its code uses, by id. */
public class UserDataTagLayoutBinding extends ViewDataBinding {
    /** Layout ids of the bound views and their slots in the mapped views array. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final View rootView;

    public UserDataTagLayoutBinding(@Nullable DataBindingComponent component, @NonNull View[] roots) {
        super(component, roots[0], 0);
        this.rootView = roots[0];
        setRootTag(roots[0]);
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
