package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Gives the app's binding mapper ViewDataBinding's protected helpers (reachable from this
 * package): the views of a freshly inflated layout (mapBindings, no included layouts), and a
 * binding's requestRebind and setRootTag.
 */
public final class LayoutViews {
    private LayoutViews() {
    }

    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, null, viewsWithIds);
    }

    /** The binding's requestRebind (protected): schedules its pending bindings. */
    public static void requestRebind(ViewDataBinding binding) {
        binding.requestRebind();
    }

    /** The binding's setRootTag (protected): marks root as belonging to the binding. */
    public static void setRootTag(ViewDataBinding binding, View root) {
        binding.setRootTag(root);
    }
}
