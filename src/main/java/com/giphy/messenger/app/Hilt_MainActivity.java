/*
 * Creates one component manager per activity on first use and serves the generated component from
 * it. It also wraps the default view-model factory in a ViewModelFactoryDelegate and ties optional
 * creation extras to the activity's lifetime. In onCreate it gets a RetainedComponentViewModel
 * from the store of the manager's holder, shares that view model's OptionalExtras with the
 * manager, and fills them from this activity when they are empty. onDestroy empties them again.
 * Both lifecycle methods reach the manager through getComponentManager, so they work on the same
 * instance.
 */
package com.giphy.messenger.app;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Objects;

import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Reflection;

import unnamed.ActivityGraph;
import unnamed.ActivityComponentManager;
import unnamed.ErrorConsumer;
import unnamed.EntryPointLookup;
import unnamed.MainActivityContextListener;
import unnamed.MainViewModelFactory;
import unnamed.MarkerInterface;
import unnamed.OptionalExtras;
import unnamed.RetainedComponentHolder;
import unnamed.RetainedComponentViewModel;
import unnamed.ViewModelFactoryDelegate;
import unnamed.ViewModelFactoryEntryPoint;

public abstract class Hilt_MainActivity extends NavigationActivity implements MarkerInterface {
   public boolean injected = false;

   /**
    * Volatile so that a thread passing the unlocked null check sees a fully built manager.
    */
   public volatile ActivityComponentManager componentManager;

   public final Object componentLock = new Object();

   /**
    * Double-checked locking: the outer check skips the lock once the manager exists, and the inner
    * check stops two racing threads from each creating one.
    */
   public final ActivityComponentManager getComponentManager() {
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
   }

   public Hilt_MainActivity() {
      // The listener is registered in the constructor, so it is in place before the context
      // becomes available.
      addOnContextAvailableListener(new MainActivityContextListener(this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultVpFactory = super.getDefaultViewModelProviderFactory();
      ((ActivityGraph) (ViewModelFactoryEntryPoint) EntryPointLookup.get(ViewModelFactoryEntryPoint.class, this)).getClass();
      ErrorConsumer delegateConfig = new ErrorConsumer(17);
      // requireNonNull fails with a NullPointerException if the superclass returned no factory.
      return new ViewModelFactoryDelegate(Objects.requireNonNull(defaultVpFactory), delegateConfig);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityComponentManager manager = getComponentManager();
      RetainedComponentHolder holder = manager.retainedHolder;
      ViewModelStoreOwner owner = holder.storeOwner;
      Hilt_MainActivity activity = holder.activity;
      MainViewModelFactory factory = new MainViewModelFactory(activity);
      ViewModelStore viewModelStore = owner.getViewModelStore();
      CreationExtras extras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(owner);
      // The retained view model keeps the extras holder across configuration changes
      OptionalExtras optionalExtras = ((RetainedComponentViewModel) new ViewModelProvider(viewModelStore, factory, extras)
            .get(Reflection.getOrCreateKotlinClass(RetainedComponentViewModel.class))).optionalExtras;
      manager.optionalExtras = optionalExtras;
      // Null extras mean they were never set or an earlier onDestroy cleared them, so they are
      // taken from this activity.
      if (optionalExtras.extras == null) {
         CreationExtras defaultViewModelCreationExtras = manager.activity.getDefaultViewModelCreationExtras();
         // Fails with the given message when hasExtras is false, and extras then stay null.
         Preconditions.checkState(optionalExtras.hasExtras, "setExtras should only be called for an Activity that extends ComponentActivity");
         optionalExtras.extras = defaultViewModelCreationExtras;
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      OptionalExtras optionalExtras = getComponentManager().optionalExtras;
      // Null when onCreate never stored it. Clearing the extras makes the next onCreate refill
      // them from its own activity.
      if (optionalExtras != null) {
         optionalExtras.extras = null;
      }
   }
}
