package unnamed;

import com.giphy.messenger.events.RefreshEvent;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Event-bus consumer of the home screen, its role picked by kind.
 * Kind 0: a RefreshEvent (content reload asked for) loads the shown feed again.
 */
public final class HomeEventConsumer implements Consumer<Object> {
    public final HomeFragment fragment;
    public final int kind;

    public HomeEventConsumer(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object event) {
        if (kind == 0 && event instanceof RefreshEvent) {
            fragment.reloadPager();
        }
    }
}
