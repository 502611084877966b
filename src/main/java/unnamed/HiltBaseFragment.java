/*
 * Base fragment that injects lazily and hands out a wrapping context. component() builds the
 * component holder once under a lock. Both onAttach overloads create the context wrapper and then
 * request the component a single time, guarded by the injected flag. getContext and
 * onGetLayoutInflater expose the wrapper instead of the raw context.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

public abstract class HiltBaseFragment extends Fragment implements MarkerInterface {
    /**
     * Created on the first attach and kept afterwards; onAttach(Activity) checks later attaches
     * against its base Activity.
     */
    public HiltContextWrapper contextWrapper;
    /**
     * Marked volatile so the unlocked first check in component() sees a holder fully built by
     * another thread.
     */
    public volatile FragmentComponentHolder generatedComponent;
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // MarkerInterface
    public final Object component() {
        if (this.generatedComponent == null) {
            // Second null test: a thread that passed the first test while another was building the
            // holder finds it here and does not create a second one.
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentHolder(this);
                }
            }
        }
        return this.generatedComponent.component();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            // Set only where the wrapper is also created, so the wrapper always exists when this
            // flag is true. Once true, getContext keeps returning the wrapper even after
            // super.getContext() turns null.
            this.contextInjected = CommonUtil.shouldSkipFragmentContextFix(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ParentComponent parentComponent = ((FragmentComponentImpl) (ViewModelFactoryEntryPoint) EntryPointLookup.get(ViewModelFactoryEntryPoint.class, this)).parentComponent;
        ErrorConsumer errorConsumer = new ErrorConsumer(17);
        // requireNonNull throws if the superclass supplies no default factory; the factory is
        // wrapped, not replaced.
        return new ViewModelFactoryDelegate(Objects.requireNonNull(defaultViewModelProviderFactory), errorConsumer);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.contextWrapper;
        boolean sameContext;
        if (context != null) {
            // Unwraps nested ContextWrappers until it reaches an Activity or a non-wrapper
            // context, then compares identity with the new Activity. A mismatch makes checkState
            // throw IllegalStateException.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is shared with onAttach(Context), so injection happens once even if both
        // overloads run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The casts require the component to be a NavigationFragmentInjector and this fragment to
        // be a NavigationFragment; otherwise a ClassCastException is thrown.
        NavigationFragmentInjector injector = (NavigationFragmentInjector) component();
        NavigationFragment fragment = (NavigationFragment) this;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper means that views inflated for this fragment see the wrapped
        // context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        NavigationFragmentInjector injector = (NavigationFragmentInjector) component();
        NavigationFragment fragment = (NavigationFragment) this;
    }
}
