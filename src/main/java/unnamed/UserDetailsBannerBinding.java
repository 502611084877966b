/*
 * Binds the user details banner layout, which has no variables or observed fields. dirtyFlags
 * starts at 0, so nothing is pending until invalidateAll sets it to 1, and executeBindings only
 * clears it again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.giphy.messenger.R;

public final class UserDetailsBannerBinding extends ViewDataBinding2 {

    /**
     * Assigns slots 1 and 2 to the two banner image view ids.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIndexMap.put(R.id.user_details_banner_image_view, 1);

        viewIndexMap.put(R.id.user_details_banner_gif_image_view, 2);
    }

    /** The binding mapper reads this layout's id map under this name. */
    public static final SparseIntArray viewsWithIds = viewIndexMap;

    public UserDetailsBannerBinding(final DataBindingComponent component, final View view, final FrameLayout frameLayout) {
        // Unlike the other bindings here, this constructor neither marks the binding dirty nor
        // requests a rebind.
        super(component, view, frameLayout);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false for every field, since this binding registers no observables.
        return false;
    }

    /**
     * Marks the binding as dirty and requests a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

}
