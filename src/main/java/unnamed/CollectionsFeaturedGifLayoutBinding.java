/*
 * Binds the featured-GIF collections layout. The constructor looks up four views by id once and
 * exposes them as final fields, and both inflate overloads and bind all end in that constructor.
 * The layout has no variables, so setVariable and onFieldChange always return false. The dirty
 * flag only records whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.giphy.messenger.R;

/** Data binding for layout collections_featured_gif_layout: the views its code uses, bound by id. */
public class CollectionsFeaturedGifLayoutBinding extends ViewDataBinding {
    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings sets it to
     * 0; every read and write holds this instance's lock.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final View collectionParent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View cancel;
    @NonNull
    public final View save;

    public CollectionsFeaturedGifLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 0 is the count of observed local fields, which fits onFieldChange ignoring every
        // change.
        super(component, root, 0);
        this.collectionParent = root.findViewById(R.id.collection_parent);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.cancel = root.findViewById(R.id.cancel);
        this.save = root.findViewById(R.id.save);
        // Tags root with this binding so later data binding lookups on the view can find it.
        setRootTag(root);
    }

    @NonNull
    public static CollectionsFeaturedGifLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectionsFeaturedGifLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, with attach false, and the view is added by
        // hand below; attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.collections_featured_gif_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CollectionsFeaturedGifLayoutBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static CollectionsFeaturedGifLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the four ids are looked up under it.
        return new CollectionsFeaturedGifLayoutBinding(DataBindingUtil.getDefaultComponent(), view);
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
            // Any nonzero value marks a pending rebind, and 1 is the single flag this layout uses.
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
