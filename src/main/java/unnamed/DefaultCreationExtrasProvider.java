/*
 * Acts as a Function0 that, each time it is invoked, yields view-model creation extras for an
 * owner held in a Lazy; the lazy value must be a ViewModelStoreOwner, or the cast fails.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class DefaultCreationExtrasProvider implements kotlin.jvm.functions.Function0 {
   /**
    * The owner stays unresolved until the first invoke, because Lazy only computes its value on
    * first getValue.
    */
   public final Lazy ownerLazy;

   public DefaultCreationExtrasProvider(Lazy ownerLazy) {
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      // The owner is resolved on each call. An owner without a default factory gets
      // CreationExtras.Empty.INSTANCE.
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerLazy.getValue();
      HasDefaultViewModelProviderFactory factory;
      // A null owner also fails instanceof, so it gets the empty extras rather than throwing.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factory = null;
      }

      if (factory != null) {
         return factory.getDefaultViewModelCreationExtras();
      }

      return CreationExtras.Empty.INSTANCE;
   }
}
