/*
 * Zero-argument function tied to a dialog fragment; index picks what invoke returns.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.giphy.messenger.views.dialogs.AttributionQuickViewDialog;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentProvider implements Function0 {
   public final int index;
   public final AttributionQuickViewDialog owner;

   public FragmentProvider(AttributionQuickViewDialog owner, int kind) {
      this.index = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Index 0 returns the host activity's ViewModelStore, index 1 its default CreationExtras,
      // and any other index the dialog itself. requireActivity throws if the fragment is not
      // attached, and each getClass call throws on a null result.
      int index = this.index;
      Fragment owner = this.owner;
      switch (index) {
         case 0: {
            ViewModelStore viewModelStore = owner.requireActivity().getViewModelStore();
            viewModelStore.getClass();
            return viewModelStore;
         }
         case 1: {
            CreationExtras creationExtras = owner.requireActivity().getDefaultViewModelCreationExtras();
            creationExtras.getClass();
            return creationExtras;
         }
         default:
            return owner;
      }
   }
}
