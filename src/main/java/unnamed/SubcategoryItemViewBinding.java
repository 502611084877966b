package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.R;

/** Data binding for layout subcategory_item_view (built by the app's DataBinderMapperImpl): the views its code uses, by id. */
public class SubcategoryItemViewBinding extends ViewDataBinding {
    /** Layout ids of the bound views and their slots in the mapped views array. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.view, 1);
        viewsWithIds.put(R.id.gif_view, 2);
        viewsWithIds.put(R.id.layout, 3);
        viewsWithIds.put(R.id.text_view, 4);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final View rootView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View view;
    @NonNull
    public final GifView gifView;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView textView;

    public SubcategoryItemViewBinding(@Nullable DataBindingComponent component, @NonNull View root, @NonNull ConstraintLayout rootLayout, @NonNull View view) {
        super(component, root, 0);
        this.rootView = root;
        this.rootLayout = rootLayout;
        this.view = view;
        this.gifView = root.findViewById(R.id.gif_view);
        this.layout = root.findViewById(R.id.layout);
        this.textView = root.findViewById(R.id.text_view);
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
}
