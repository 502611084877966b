/*
 * Supplies ViewModel creation extras from a lazily resolved owner. It returns the owner's default
 * extras when the owner has a default factory, and the empty extras otherwise.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class ViewModelExtrasProvider5 implements Function0 {
  public final Lazy<? extends ViewModelStoreOwner> ownerLazy;

  public ViewModelExtrasProvider5(Lazy<? extends ViewModelStoreOwner> lazy) {
    this.ownerLazy = lazy;
  }

  @Override
  public final Object invoke() {
    // Reading the Lazy resolves the owner on the first invoke, not at construction.
    ViewModelStoreOwner owner = this.ownerLazy.getValue();
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
    if (hasDefaultViewModelProviderFactory != null) {
      return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
    }
    return CreationExtras.Empty.INSTANCE;
  }
}
