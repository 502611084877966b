/*
 * Data binding for the delete-filter dialog that has no layout variables or observed fields: it
 * only exposes the cancel and delete frames, the dialog container and the preview view. Both
 * inflate paths and bind build it through the public constructor with the default component, and
 * its dirty flags only mark whether a rebind is pending.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.R;

/** Data binding for layout dialog_delete_filter: the views its code uses, bound by id. */
public class DeleteFilterBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    /**
     * All bits set, so a fresh binding reports pending bindings until executeBindings runs once.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout cancelButton;
    public final FrameLayout deleteButton;
    public final ConstraintLayout root;
    public final SimpleDraweeView gifPreview;

    public DeleteFilterBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Zero local fields, which is why onFieldChange has nothing to react to and returns false.
        super(component, root, 0);
        this.cancelButton = root.findViewById(R.id.delete_gif_no);
        this.deleteButton = root.findViewById(R.id.delete_gif_yes);
        // The field root is the dialog_container view inside the inflated root, not the root view
        // itself.
        this.root = root.findViewById(R.id.dialog_container);
        this.gifPreview = root.findViewById(R.id.gifView);
        // Tags the root view with this binding so the data binding library can find it from the
        // view.
        setRootTag(root);
    }

    /** Views given by a subclass that maps them itself. */
    protected DeleteFilterBinding(@Nullable DataBindingComponent component, @NonNull View view, FrameLayout cancelButton,
            FrameLayout deleteButton, ConstraintLayout root, SimpleDraweeView gifPreview) {
        super(component, view, 0);
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.root = root;
        this.gifPreview = gifPreview;
    }

    @NonNull
    public static DeleteFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_delete_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DeleteFilterBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static DeleteFilterBinding bind(@NonNull View view) {
        return new DeleteFilterBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so executing only clears the pending state; every flag access
            // locks on this.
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
            // Marks a rebind as pending; requestRebind schedules executeBindings, which sets the
            // flags back to 0.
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
        // No variables exist, so every id is rejected.
        return false;
    }
}
