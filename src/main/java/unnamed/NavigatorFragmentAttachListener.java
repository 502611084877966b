/*
 * Runs when a fragment attaches, clearing that fragment's tag from the navigator's e and g.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;
import androidx.navigation.fragment.DialogFragmentNavigator;

import java.util.LinkedHashMap;

public final class NavigatorFragmentAttachListener implements FragmentOnAttachListener {

    public final DialogFragmentNavigator navigator;

    public NavigatorFragmentAttachListener(DialogFragmentNavigator dialogFragmentNavigator) {
        this.navigator = dialogFragmentNavigator;
    }
    @Override
    // implements FragmentOnAttachListener.onAttachFragment
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        fragmentManager.getClass();
        DialogFragmentNavigator dialogFragmentNavigator = this.navigator;

        // Only when e actually contained the tag is f passed to the fragment lifecycle's a; a
        // fragment with a null or unknown tag skips this.
        if (TypeCasts.asMutableCollection(dialogFragmentNavigator.e).remove(fragment.getTag())) {
            fragment.getLifecycle().a(dialogFragmentNavigator.f);
        }
        LinkedHashMap linkedHashMap = dialogFragmentNavigator.g;
        LinkedHashMap linkedHashMap2 = linkedHashMap;
        // Removed from g whether or not the tag was found in e.
        TypeCasts.asMutableMap(linkedHashMap2).remove((fragment.getTag()));
    }
}
