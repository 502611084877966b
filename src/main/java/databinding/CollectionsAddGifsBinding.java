/*
 * Wraps an inflated collections_add_gifs view tree in a ViewDataBinding. The constructor looks up
 * eight child views by resource id once and exposes them as final fields. The static inflate and
 * bind factories both reach that constructor with the default binding component. One dirtyFlags
 * word tracks whether a rebind is pending: it starts non-zero, invalidateAll sets it and requests
 * a rebind, and executeBindings clears it. No layout variables or observed fields take part.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.R;

/** Data binding for layout collections_add_gifs: the views its code uses, bound by id. */
public class CollectionsAddGifsBinding extends ViewDataBinding {
    /**
     * Any non-zero value means bindings are pending, and -1 marks a fresh binding as needing its
     * first pass. Every read and write below happens under this instance's lock.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout dialogMainView;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final Button addButton;
    @NonNull
    public final com.giphy.messenger.universallist.SmartGridRecyclerView gifsGrid;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final GifView featuredGifView;
    @NonNull
    public final FrameLayout featuredGifPlaceholder;
    @NonNull
    public final FrameLayout featuredGifContainer;

    public CollectionsAddGifsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The trailing 0 is the count of observable local fields, so the base class registers no
        // observers and onFieldChange has nothing to report.
        super(component, root, 0);
        this.dialogMainView = root.findViewById(R.id.dialog_main_view);
        this.closeButton = root.findViewById(R.id.closeButton);
        this.addButton = root.findViewById(R.id.add_button);
        this.gifsGrid = root.findViewById(R.id.gifs_grid);
        this.titleText = root.findViewById(R.id.title_text);
        this.featuredGifView = root.findViewById(R.id.featured_gif_view);
        this.featuredGifPlaceholder = root.findViewById(R.id.featured_gif_placeholder);
        this.featuredGifContainer = root.findViewById(R.id.featured_gif_container);
        // Stores this binding in the root view's tag so the data binding framework can find it
        // again from the view.
        setRootTag(root);
    }

    @NonNull
    public static CollectionsAddGifsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectionsAddGifsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater turn the root's layout
        // attributes into params for that parent. The code below attaches the root explicitly, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.collections_add_gifs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CollectionsAddGifsBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static CollectionsAddGifsBinding bind(@NonNull View view) {
        return new CollectionsAddGifsBinding(DataBindingUtil.getDefaultComponent(), view);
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
