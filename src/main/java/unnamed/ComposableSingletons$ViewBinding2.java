/*
 * Holds one shared factory lambda that inflates EmptyViewBinding from an inflater, a parent and an
 * attach flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/** The binding factory that ViewBindingComposablesKt.EmptyViewBinding shows: inflates EmptyViewBinding. */
public final class ComposableSingletons$ViewBinding2 {
    /**
     * The casts are unchecked, and unboxing a null attach flag throws.
     */
    public static final Function3 composable = (inflater, parent, attachToParent) ->
            EmptyViewBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);

    private ComposableSingletons$ViewBinding2() {
    }
}
