package unnamed;

import com.giphy.messenger.fragments.gifs.keyboard.GifsKeyboardRecycler;

/**
 * A task posted to a view's message queue; kind picks what it does. Kind 25 loads the keyboard
 * list's next page (GifsKeyboardRecycler.loadNextPage posts it).
 */
public final class PostedAction implements Runnable {
    public final Object target;
    public final int kind;

    public PostedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25:
                ((GifsKeyboardRecycler) target).loadContent(NetworkState.running);
                return;
            default:
                throw new IllegalStateException("PostedAction: unknown kind " + kind);
        }
    }
}
