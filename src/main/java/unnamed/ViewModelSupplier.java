/*
 * Function that returns, from the fragment's host activity, the ViewModelStore for kind 0 or the
 * default CreationExtras for any other kind.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelSupplier implements kotlin.jvm.functions.Function0 {
        public final int kind;
        public final androidx.fragment.app.Fragment fragment;

        public ViewModelSupplier(androidx.fragment.app.Fragment hostFragment, int kind) {
            this.kind = kind;
            this.fragment = hostFragment;
        }

        @Override
        public final Object invoke() {
            int kind = this.kind;
            Fragment fragment = this.fragment;
            switch (kind) {
                case 0:
                    // requireActivity throws IllegalStateException when the fragment has no
                    // activity, so invoke works only while it is attached. getClass then rejects a
                    // null store.
                    ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                    viewModelStore.getClass();
                    return viewModelStore;
                default:
                    // The same attachment rule applies, and a null extras object throws
                    // NullPointerException.
                    CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                    defaultViewModelCreationExtras.getClass();
                    return defaultViewModelCreationExtras;
            }
        }
    }
