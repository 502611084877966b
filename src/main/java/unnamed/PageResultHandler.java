package unnamed;

import com.giphy.messenger.fragments.gifs.keyboard.GifsKeyboardRecycler;
import com.giphy.sdk.core.network.response.ListMediaResponse;

import java.util.List;

/**
 * Page callback of the keyboard grid's single-content load (GifsKeyboardRecycler.loadContent; kind 2
 * is the only one in use). It ends loading the way the mixed load's handlers do: results that arrive
 * after the recycler lost its context are dropped, a page's media are appended, and a failed request or
 * a reply without media sets the failed state (the initial one while the first page was loading).
 */
public final class PageResultHandler implements ResponseCallback {
    public final GifsKeyboardRecycler recycler;
    public final int kind;

    public PageResultHandler(GifsKeyboardRecycler recycler, int kind) {
        this.recycler = recycler;
        this.kind = kind;
    }

    @Override
    public void onComplete(Object result, Throwable error) {
        if (recycler.getContext() == null) {
            return;
        }
        recycler.isLoading = false;
        List data = result instanceof ListMediaResponse ? ((ListMediaResponse) result).getData() : null;
        if (data != null) {
            recycler.appendGifs(data);
            return;
        }
        GifGridAdapter adapter = recycler.getGifsAdapter();
        String message = error != null ? error.getMessage() : null;
        boolean initialLoad = NetworkState.runningInitial.equals(adapter.networkState);
        adapter.setNetworkState(initialLoad ? Appenders.initialError(message) : Appenders.error(message), null);
    }
}
