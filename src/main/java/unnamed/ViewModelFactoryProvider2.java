/*
 * Supplies the default ViewModel factory of the activity hosting the fragment, resolved anew on
 * each invoke; requireActivity throws if the fragment is not attached at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryProvider2 implements Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public ViewModelFactoryProvider2(androidx.fragment.app.Fragment parentFragment) {
        this.fragment = parentFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
