package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * Made by DispatchHolder's activity constructor (kind 2, the runtime-permission requester): keeps
 * the requesting holder and the activity's support fragment manager for the permission request.
 */
public final class FragmentNavigator {
    public final DispatchHolder requester;
    public final FragmentManager fragmentManager;

    public FragmentNavigator(DispatchHolder requester, FragmentManager fragmentManager) {
        this.requester = requester;
        this.fragmentManager = fragmentManager;
    }
}
