/*
 * A data-binding class with no bound variables, whose only state is a dirty flag: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * because there is nothing to bind.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public final class DataBindingLayout extends ViewDataBinding2 {

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        // This read takes the same lock that invalidateAll and executeBindings write under, so a
        // flag set on another thread is seen here.
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DataBindingLayout(final DataBindingComponent bindingComponent, final View root, final FrameLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }
}
