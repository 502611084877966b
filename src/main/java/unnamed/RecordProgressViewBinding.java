/*
 * Binds the four ProgressBars of the record_progress_view layout, looked up by id when the binding
 * is built, and exposes them with the root view. The layout has no variables and no observed
 * fields, so the data-binding methods only track a single dirty flag. That flag is set by
 * invalidateAll and cleared by executeBindings.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;

/** Data binding for layout record_progress_view (built by the app's DataBinderMapperImpl): the views its code uses, by id. */
public class RecordProgressViewBinding extends ViewDataBinding {
    /** Layout ids of the bound views and their slots in the mapped views array. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
    }
    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final View rootView;
    @NonNull
    public final ProgressBar topProgress;
    @NonNull
    public final ProgressBar rightProgress;
    @NonNull
    public final ProgressBar bottomProgress;
    @NonNull
    public final ProgressBar leftProgress;

    public RecordProgressViewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 0 is the count of observed fields, which fits onFieldChange always returning false.
        super(component, root, 0);
        this.rootView = root;
        this.topProgress = root.findViewById(R.id.top_progress);
        this.rightProgress = root.findViewById(R.id.right_progress);
        this.bottomProgress = root.findViewById(R.id.bottom_progress);
        this.leftProgress = root.findViewById(R.id.left_progress);
        setRootTag(root);
    }

    @NonNull
    public static RecordProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards, so attachToParent true needs a
        // non-null parent or addView throws.
        View root = inflater.inflate(R.layout.record_progress_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new RecordProgressViewBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables exist to push into views, so binding only clears the flag.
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
            // Marks the binding dirty before requesting a rebind, so the rebind finds work
            // pending.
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
        // False for every id: the layout declares no variables to accept.
        return false;
    }
}
