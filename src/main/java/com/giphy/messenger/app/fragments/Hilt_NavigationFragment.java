/*
 * Gives a fragment Hilt dependency injection. When it is attached, it wraps the host context with
 * FragmentComponentManager and injects the fragment through a component cast to
 * NavigationFragmentInjector. It then serves wrapped contexts from getContext and the layout
 * inflater, plus a Hilt ViewModel factory. The shared state is a lazily created component manager,
 * a context wrapper fixed at the first attach, and a flag that keeps injection to a single run.
 */
package com.giphy.messenger.app.fragments;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import injectors.NavigationFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NavigationFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManagerHolder
 {

    private ContextWrapper contextWrapper;
    private boolean contextFixEnabled = false;

    Hilt_NavigationFragment() {}

    /**
     * Creates the wrapper only when none exists, so repeat calls reuse the first wrapper and flag.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached (super context null), unless the flag captured in
        // initContext is true.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default ViewModel factory so ViewModels for this fragment are built through
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initContext();
        inject();
     }

     @Override
     public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
         LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
         // The clone wraps the inflater's context, so inflated views can reach this fragment's
         // component.
         return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
     }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // Read before initContext: a wrapper from a previous attach must belong to this same
        // activity, else checkState fails with the message below.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContext();
        inject();
    }

    // Lazily instantiate the component manager.
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public final FragmentComponentManager componentManager() {
        // Fast path without the lock; the second null check under the lock stops two threads from
        // each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
              if (componentManager == null) {
                  componentManager = createComponentManager();
              }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook for supplying a different component manager.
     */
    protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
    }

    private boolean injected = false;

    protected void inject() {
      // The flag is set before the call, so the nested onAttach(Activity) that androidx's
      // onAttach(Context) may trigger does not inject twice.
      if (!injected) {
        injected = true;
        ((NavigationFragmentInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
      }
    }

}
