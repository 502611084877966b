/*
 * Supplies, each time it is invoked, the default ViewModel factory of the activity hosting the
 * given fragment; requireActivity throws if the fragment is not attached.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ActivityViewModelFactoryProvider2 implements kotlin.jvm.functions.Function0 {
   public final androidx.fragment.app.Fragment fragment
   ;

   @Override
   public final Object invoke() {
      return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
   }
     public ActivityViewModelFactoryProvider2(androidx.fragment.app.Fragment fragment) {
      this.fragment = fragment;
   }
}
