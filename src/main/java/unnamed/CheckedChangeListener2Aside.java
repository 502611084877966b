// Moved out of CheckedChangeListener2: kinds 0 and 1, that nothing constructs (the tree builds kind 2 only, in TOSAgreeView); kind 0 reaches Material Chip private members (EMPTY_BOUNDS, onCheckedChangeListener), kind 1 the left-out CollectionEditDialog of another version (no view model in the tree, NavController's removed backQueue); nobody can write them from callers; stays out of the build.
package unnamed;

import android.graphics.Rect;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

final class CheckedChangeListener2Aside {
    private CheckedChangeListener2Aside() {
    }

    static void kind0(Object obj, CompoundButton compoundButton, boolean z) {
                Chip chip = (Chip) obj;
                Rect rect = Chip.w;
                // Forwards to chip.i when it is set; otherwise the change is ignored.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.i;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
    }

    static void kind1(Object obj, CompoundButton compoundButton, boolean z) {
                CollectionEditDialog v = (CollectionEditDialog) obj;
                // Stores the inverse: checking the box sets checked to false.
                v.getViewModel().checked.setValue(!z);
                return;
    }
}
