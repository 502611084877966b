package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.R;

/** Data binding for layout sticker_ugc_state_view (built by the app's DataBinderMapperImpl): the views its code uses, by id. */
public class StickerUgcStateViewBinding extends ItemViewDataBinding {
    /** Layout ids of the bound views and their slots in the mapped views array. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.image, 1);
        viewsWithIds.put(R.id.divider_view, 2);
        viewsWithIds.put(R.id.title, 3);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final View rootView;

    public StickerUgcStateViewBinding(@Nullable DataBindingComponent component, @NonNull View[] roots) {
        this(component, roots, mapBindings(component, roots[0], 4, null, viewsWithIds));
    }

    // the views are mapped once and handed to the base's fields
    private StickerUgcStateViewBinding(@Nullable DataBindingComponent component, @NonNull View[] roots, Object[] views) {
        super(component, roots[0], (SimpleDraweeView) views[1], (View) views[2], (TextView) views[3]);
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
