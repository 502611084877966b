package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ActivityViewModelFactoryProvider2 implements Invokable {
   public final HostFragment fragment
   ;

   @Override
   public final Object invoke() {
      // requireActivity throws IllegalStateException when the fragment is not attached, so call
      // this only while it is attached.
      ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      return factory;
   }
     public ActivityViewModelFactoryProvider2(HostFragment fragment) {
      this.fragment = fragment;
   }
}
