/*
 * Feeds GIF or video results into an RxJava observable when it is subscribed. Type 0 fetches the
 * recycler's GIF content and any other type fetches its video content, and each result action
 * receives the subscriber's emitter.
 */
package unnamed;

import com.giphy.messenger.fragments.gifs.keyboard.GifsKeyboardRecycler;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class GifsCallback
implements ObservableOnSubscribe {
    public final int type;
    public final GifsKeyboardRecycler recycler;

    @Override
    public final void subscribe(ObservableEmitter gifsResponse) {
        int type = this.type;
        GifsKeyboardRecycler recycler = this.recycler;
        switch (type) {
            case 0: {
                GifsKeyboardRecycler.Companion stable = GifsKeyboardRecycler.Companion;
                // The GIF request passes the adapter's current display count and tags its action
                // with 1. The video request below passes 0 and tags its action with 2.
                MediaHelper.fetchContent(recycler.getGifContent(), recycler.getGifsAdapter().getDisplayCount(), new GifsResultAction(gifsResponse, 1));
                return;
            }
            default: {
                GifsKeyboardRecycler.Companion stable = GifsKeyboardRecycler.Companion;
                MediaHelper.fetchContent(recycler.getVideoContent(), 0, new GifsResultAction(gifsResponse, 2));
                return;
            }
        }
    }

    public GifsCallback(GifsKeyboardRecycler gifsKeyboardRecycler, int type) {
        this.type = type;
        this.recycler = gifsKeyboardRecycler;
    }
}
