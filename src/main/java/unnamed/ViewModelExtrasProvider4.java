/*
 * Lazily resolves a ViewModelStoreOwner and supplies its default creation extras for view-model
 * creation.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class ViewModelExtrasProvider4 implements kotlin.jvm.functions.Function0 {
    public final Lazy ownerLazy;

    public ViewModelExtrasProvider4(Lazy ownerLazy) {
        this.ownerLazy = ownerLazy;
    }

    /**
     Default extras provider for delegate
     @return defaultExtras
     */
    @Override
    public final Object invoke() {
        // getValue() initialises the lazy owner on first use, so the owner is resolved only when
        // extras are requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        CreationExtras defaultExtras;
        // An owner without a default factory gets CreationExtras.Empty instead of null.
        if (owner instanceof HasDefaultViewModelProviderFactory factoryOwner) {
            defaultExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            defaultExtras = CreationExtras.Empty.INSTANCE;
        }
        return defaultExtras;
    }
}
