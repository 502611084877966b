/*
 * Supplies CreationExtras for a view model owner that is resolved lazily. Each invoke reads the
 * owner from the Lazy and returns its default extras when it has a default factory, or the shared
 * empty extras otherwise.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class CreationExtrasProvider implements kotlin.jvm.functions.Function0 {

    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy lazy) {

        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {

        // getValue runs the Lazy's initializer on first use, so the owner is only created when
        // extras are first requested; a value that is not a ViewModelStoreOwner throws
        // ClassCastException here.
        ViewModelStoreOwner vmso = (ViewModelStoreOwner) this.ownerLazy.getValue();

        HasDefaultViewModelProviderFactory hdvmpm;

        // Owners without a default factory fall back to CreationExtras.Empty.INSTANCE instead of
        // owner-supplied extras.
        if (vmso instanceof HasDefaultViewModelProviderFactory) {
            hdvmpm = (HasDefaultViewModelProviderFactory) vmso;
        } else {
            hdvmpm = null;
        }

        CreationExtras temp;

        if (hdvmpm != null) {
            temp = hdvmpm.getDefaultViewModelCreationExtras();
        } else {
            temp = CreationExtras.Empty.INSTANCE;
        }

        CreationExtras creationExtras = temp;

        return creationExtras;
    }
}
