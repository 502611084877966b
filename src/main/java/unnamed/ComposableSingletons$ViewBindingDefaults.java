package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/** The binding factory that ViewBindingComposablesKt.ViewBindingWithDefaults shows (the grid's loading cell): inflates LoadingViewBinding. */
public final class ComposableSingletons$ViewBindingDefaults {
    public static final Function3 composable = (inflater, parent, attachToParent) ->
            com.giphy.messenger.databinding.LoadingViewBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);

    private ComposableSingletons$ViewBindingDefaults() {
    }
}
