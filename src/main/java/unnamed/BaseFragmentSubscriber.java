package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Event-bus subscriber of a screen, its role picked by kind.
 * Kind 24 (the home screen): a sign-in or sign-out changes the user's feeds, so the shown feed is
 * loaded again.
 */
public final class BaseFragmentSubscriber implements Consumer<Object> {
    public final Object fragment;
    public final int kind;

    public BaseFragmentSubscriber(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object event) {
        switch (kind) {
            case 24:
                if (event instanceof LoginEvent || event instanceof LogoutEvent) {
                    ((HomeFragment) fragment).reloadPager();
                }
                return;
            default:
                return;
        }
    }
}
