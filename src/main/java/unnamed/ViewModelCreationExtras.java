/*
 * Supplies CreationExtras for a ViewModel lookup from a lazily resolved owner. Each invoke reads
 * the Lazy, which forces it on first use. It returns the owner's default extras when the owner has
 * a default factory, and the empty extras otherwise.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class ViewModelCreationExtras implements kotlin.jvm.functions.Function0 {
    public final Lazy ownerLazy;

    public ViewModelCreationExtras(Lazy ownerLazy) {
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        CreationExtras extras;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
