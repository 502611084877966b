/*
 * Function0 that, each time it is called, returns the default ViewModelProvider factory of the
 * activity hosting the given dialog.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryGetter implements kotlin.jvm.functions.Function0 {
    public final GifInfoDialog activity;

    public ViewModelFactoryGetter(GifInfoDialog activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Looks the factory up on every invocation; nothing is cached.
        ViewModelProvider.Factory factory =
                this.activity.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }
}
