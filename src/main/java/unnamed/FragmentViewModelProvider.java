/*
 * Supplies on demand either the hosting activity's ViewModelStore (variant 0) or its default
 * CreationExtras (any other variant). This lets a fragment get view models scoped to its activity.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentViewModelProvider implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Fragment fragment;

    public FragmentViewModelProvider(Fragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Fragment fragment = this.fragment;

        switch (i) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this must run only while it is attached.
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                // getClass throws NullPointerException on a null result instead of passing it on.
                viewModelStore.getClass();
                return viewModelStore;
            default:
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity()
                        .getDefaultViewModelCreationExtras();
                defaultViewModelCreationExtras.getClass();
                return defaultViewModelCreationExtras;
        }
    }
}
