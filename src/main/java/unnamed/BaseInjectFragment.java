/*
 * Hilt-style fragment base that connects the fragment to its injection component.
 * generatedComponent builds a FragmentComponentManager lazily with double-checked locking.
 * getContext and onGetLayoutInflater hand out context wrappers made by that manager. Both onAttach
 * overloads create the context wrapper and run a one-time injection step guarded by injectedFlag.
 * The Activity overload first checks that a re-attach targets the same Activity as before.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import injectors.ChildFragmentInjector;

public abstract class BaseInjectFragment extends Fragment implements MarkerInterface {
   public ContextWrapper componentContext;
   /**
    * Volatile, so a thread that sees a non-null manager outside the lock also sees it fully
    * constructed; generatedComponent builds it at most once.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Holds what FragmentGetContextFix reported for the first attached context; when true,
    * getContext returns the cached wrapper even after the base fragment's context is gone.
    */
   public boolean injected = false;
   public final Object componentManagerLock = new Object();
   /**
    * Set on the first onAttach of either form, so the injection step runs once per instance
    * however many times the fragment is attached.
    */
   public boolean injectedFlag = false;

   public BaseInjectFragment() {
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            // Checked again inside the lock because two threads can both pass the first test; only
            // the first to enter creates the manager.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void initializeComponentContext() {
      // Runs only while no wrapper exists, so the wrapper always wraps the context of the first
      // attach and later attaches reuse it.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Null only when the base fragment has no context and the flag is false; otherwise the
      // wrapper is built if needed and returned.
      if (super.getContext() == null && !this.injected) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory provider = super.getDefaultViewModelProviderFactory();
      ViewModelFactoryEntryPoint entry = (ViewModelFactoryEntryPoint)EntryPointLookup.get(ViewModelFactoryEntryPoint.class, this);
      ActivityGraph component = ((FragmentComponentImpl)entry).parentComponent;
      ErrorConsumer errorConsumer = new ErrorConsumer(17);
      // requireNonNull throws NullPointerException if the base factory is null; otherwise that
      // factory is wrapped in a delegate together with a new ErrorConsumer.
      return new ViewModelFactoryDelegate(Objects.requireNonNull(provider), errorConsumer);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean checkState = true;
      if (this.componentContext != null) {
         Context context;
         // Unwraps the cached wrapper layer by layer until it reaches an Activity or a context
         // that is not a ContextWrapper; a wrapper over Activity A stops at A, so a later attach
         // to Activity B fails the check below.
         for(context = this.componentContext; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper)context).getBaseContext()) {
            ;
         }

         if (context != activity) {
            checkState = false;
         }
      }

      // Passes on a first attach, when no wrapper is cached, and on a re-attach to the same
      // Activity instance; any other Activity fails with the message shown.
      Preconditions.checkState(checkState, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injectedFlag) {
         this.injectedFlag = true;
         ChildFragmentInjector injector = (ChildFragmentInjector)this.generatedComponent();
         Fragment fragment = (Fragment)this;
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injectedFlag) {
         this.injectedFlag = true;
         ChildFragmentInjector injector = (ChildFragmentInjector)this.generatedComponent();
         Fragment fragment = (Fragment)this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through the returned clone get a context built by FragmentComponentManager
      // from this inflater and fragment, not the plain one from the base class.
      ContextWrapper context = FragmentComponentManager.createContextWrapper(inflater, this);
      return inflater.cloneInContext(context);
   }

}
