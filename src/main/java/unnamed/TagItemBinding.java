/*
 * Data binding for tag_item with no variables and no observed fields. It holds the root, its
 * LinearLayout, a text view and an image view, and its binding pass only clears the dirty flags.
 * invalidateAll marks the binding dirty and asks for a rebind, then executeBindings resets the
 * flags, so hasPendingBindings reports true between those two calls.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;

/** Data binding for layout tag_item (built by the app's DataBinderMapperImpl): the views its code uses, by id. */
public class TagItemBinding extends ViewDataBinding {
    /** Layout ids of the bound views and their slots in the mapped views array. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Gives slots 1 and 2 to the text view and the image view.
        viewsWithIds.put(R.id.text_view, 1);
        viewsWithIds.put(R.id.image_view, 2);
    }
    /** The SDK level, read once when the class loads. */
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * run.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final View rootView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView imageView;

    public TagItemBinding(@Nullable DataBindingComponent component, @NonNull View root, @NonNull LinearLayout rootLayout, @NonNull TextView textView) {
        // Zero local observable fields, which matches onFieldChange never reporting a change.
        super(component, root, 0);
        this.rootView = root;
        this.rootLayout = rootLayout;
        this.textView = textView;
        // Unlike the other views, the image view is looked up under the root here instead of being
        // passed in.
        this.imageView = root.findViewById(R.id.image_view);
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
            // Any nonzero value marks the binding pending; requestRebind then schedules the pass
            // that clears it.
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
        // Accepts no variable id; returning false tells the caller the variable was not set.
        return false;
    }
}
