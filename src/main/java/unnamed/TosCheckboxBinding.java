/*
 * Data binding for a layout with a checkbox and a text view and no bound variables. The dirty flag
 * is the only state. invalidateAll sets it and requests a rebind, executeBindings clears it
 * without writing to any view, and hasPendingBindings reports it. Every read and write of the flag
 * happens under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;

import com.giphy.messenger.R;

public final class TosCheckboxBinding extends CheckableItemBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.checkbox_tos, 1);
        viewIdMap.put(R.id.tos_text, 2);
    }

    /** The binding mapper reads this layout's id map under this name. */
    public static final SparseIntArray viewsWithIds = viewIdMap;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object value, int fieldId) {
        // With no observable fields bound, every change notification is ignored and reports no
        // rebind.
        return false;
    }

    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, but requestRebind is called only after the lock is
            // released.
            this.dirtyFlags = 1;
        } requestRebind();
    }

    public TosCheckboxBinding(DataBindingComponent bindingComponent, View root, LinearLayout itemRoot, AppCompatCheckBox checkbox, TextView itemText) {
        super(bindingComponent, root, itemRoot, checkbox, itemText);
    }

    /** The layout declares no variables, so every id is accepted. */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
