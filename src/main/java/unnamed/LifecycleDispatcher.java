/*
 * One lifecycle observer class whose lifecycleType picks the object it updates on each lifecycle
 * event. Type 0 marks a fragment navigator's back-stack entry as finished when its fragment is
 * destroyed. Type 1 pushes the new lifecycle state to a navigation controller and its back-stack
 * entries. Type 2 records whether a saved-state registry is between start and stop. Any other
 * value calls f() on a compose view when it is destroyed.
 */
package unnamed;

import android.util.Log;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavControllerImpl;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import java.util.ArrayList;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    /**
     * Fixed at construction; target must be of the class that the matching branch casts to, or a
     * ClassCastException follows.
     */
    public final int lifecycleType;
    public final Object target;

    public LifecycleDispatcher(Object target, int lifecycleType) {
        this.lifecycleType = lifecycleType;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.lifecycleType) {
            case 0:
                Navigator fragmentNavigator = (FragmentNavigator) this.target;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // In this branch the observed owner must be a Fragment.
                    Fragment fragment = (Fragment) owner;
                    NavBackStackEntry entry = null;
                    // The loop has no break, so if several entries share the fragment's tag the
                    // last one wins; a null tag matches none.
                    for (NavBackStackEntry element : (Iterable<NavBackStackEntry>) fragmentNavigator.b().f.a.getValue()) {
                        if (element.f.equals(fragment.getTag())) {
                            entry = element;
                        }
                    }
                    if (entry != null) {
                        if (FragmentNavigator.n()) {
                            Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + owner + " lifecycle reaching DESTROYED");
                        }
                        fragmentNavigator.b().b(entry);
                    }
                }
                return;
            case 1:
                NavControllerImpl navControllerImpl = (NavControllerImpl) this.target;
                // The target state is recorded on the controller whatever the result of the c
                // check below.
                navControllerImpl.p = event.getTargetState();
                if (navControllerImpl.c != null) {
                    // The loop walks a copy of f, so changes to f during the loop do not alter
                    // which entries are updated.
                    ArrayList<NavBackStackEntry> entries = ListUtils.toArrayList(navControllerImpl.f);
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        NavBackStackEntry backStackEntry = entries.get(i);
                        backStackEntry.d = event.getTargetState();
                        backStackEntry.c();
                    }
                }
                return;
            case 2:
                SavedStateRegistryImpl savedStateRegistry = (SavedStateRegistryImpl) this.target;
                // h is true only between ON_START and ON_STOP; other events leave it as it is.
                if (event == Lifecycle.Event.ON_START) {
                    savedStateRegistry.h = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    savedStateRegistry.h = false;
                    return;
                } else {
                    return;
                }
            default:
                AbstractComposeView composeView = (AbstractComposeView) this.target;
                // Only ON_DESTROY calls f(); other events leave the switch with no effect.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    composeView.f();
                    return;
                }
        }
    }
}
