/*
 * Data binding for the app bar layout. It takes the frame and app bar from its caller and looks up
 * the toolbar, the constraint layout and the image and text views itself, by id under the root.
 * With no variables or observed fields, its only state is a dirty flag: it starts at -1,
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.giphy.messenger.R;

/** Data binding for layout giphy_app_bar_layout (built by the app's DataBinderMapperImpl): the views its code uses, by id. */
public class GiphyAppBarLayoutBinding extends ViewDataBinding {
    /** Layout ids of the bound views and their slots in the mapped views array. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.constraint_layout, 2);
        viewsWithIds.put(R.id.frame_layout, 3);
        viewsWithIds.put(R.id.image_view, 4);
        viewsWithIds.put(R.id.text_view, 5);
        viewsWithIds.put(R.id.image_view6, 6);
        viewsWithIds.put(R.id.text_view7, 7);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final View rootView;
    @NonNull
    public final AppBarLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final TextView textView7;

    public GiphyAppBarLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root, @NonNull FrameLayout frameLayout, @NonNull AppBarLayout rootLayout) {
        // The 0 is the count of local fields the binding observes.
        super(component, root, 0);
        this.rootView = root;
        this.frameLayout = frameLayout;
        this.rootLayout = rootLayout;
        // These six are found under root by id rather than passed in, so the layout must contain
        // each id; findViewById returns null for an id it lacks.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.constraintLayout = root.findViewById(R.id.constraint_layout);
        this.imageView = root.findViewById(R.id.image_view);
        this.textView = root.findViewById(R.id.text_view);
        this.imageView6 = root.findViewById(R.id.image_view6);
        this.textView7 = root.findViewById(R.id.text_view7);
        // Tags the root with this binding so later lookups from the view return it.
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
            // True from construction until the first executeBindings, because dirtyFlags starts at
            // -1.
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
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
