/*
 * Zero-argument callback bound to a PreSearchFragment: type 0 reloads the fragment's content
 * source and returns Unit, and any other type reads the view model's isLoading state and returns
 * it as a Boolean. Both read late-set fragment fields, so invoke must run only after the fragment
 * has assigned them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.giphy.messenger.fragments.search.presearch.PreSearchFragment;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Unit;

public final class LoadingStateSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;

    public final PreSearchFragment fragment;

    public LoadingStateSupplier(PreSearchFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ContentLoader contentLoader = this.fragment.contentLoader;
                // A still-null field raises UninitializedPropertyAccessException naming it instead
                // of a bare NullPointerException.
                if (contentLoader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentLoader");
                    throw null;
                }
                contentLoader.source.reload();
                return Unit.INSTANCE;
            default:
                PreSearchViewModel viewmodel = this.fragment.viewmodel;
                if (viewmodel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewmodel");
                    throw null;
                }
                // isLoading must be a SnapshotMutableStateImpl holding a non-null Boolean;
                // otherwise the cast or getClass() throws.
                Boolean value = (Boolean) ((SnapshotMutableStateImpl) viewmodel.isLoading).getValue();
                value.getClass();
                return value;
        }
    }
}
