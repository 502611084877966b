/*
 * Finds the confirmation dialog's overlay, animated content, mp4 view and two buttons by id once,
 * in the constructor, and exposes them as final fields. The binding has no layout variables, so
 * its only state is dirtyFlags: nonzero means a rebind is pending, executeBindings clears it, and
 * invalidateAll marks it again before asking for a rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;

/** Data binding for layout layout_confirmation_dialog (built by the app's DataBinderMapperImpl): the views its code uses, by id. */
public class LayoutConfirmationDialogBinding extends ViewDataBinding {
    /** Layout ids of the bound views and their slots in the mapped views array. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
    }
    /**
     * Starting at -1 (every bit set) makes hasPendingBindings report true until the first
     * executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final View rootView;
    @NonNull
    public final FrameLayout overlayView;
    @NonNull
    public final FrameLayout animatedContentView;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mp4View;
    @NonNull
    public final Button yesBtn;
    @NonNull
    public final Button secondaryButton;

    public LayoutConfirmationDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 0 is the count of observed fields, so onFieldChange never receives a field to
        // handle.
        super(component, root, 0);
        this.rootView = root;
        this.overlayView = root.findViewById(R.id.overlay_view);
        this.animatedContentView = root.findViewById(R.id.animated_content_view);
        this.mp4View = root.findViewById(R.id.mp4_view);
        this.yesBtn = root.findViewById(R.id.yes_btn);
        this.secondaryButton = root.findViewById(R.id.secondary_button);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
        // Reads and writes of dirtyFlags all lock on the binding, so a check never sees a write
        // half done.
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
        // Called after the lock is released; it schedules executeBindings.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so every id is reported as not set.
        return false;
    }
}
