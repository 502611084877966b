package unnamed;

import com.giphy.messenger.fragments.create.views.edit.filter.FiltersView;
import com.giphy.sdk.core.models.Image;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.network.api.CompletionHandler;
import com.giphy.sdk.core.network.response.ListMediaResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the channel media list that FiltersView fetches for the gif carousel: GifLoader keeps
 * each media's gif url, with the first one current, the last one previous and the second one next.
 * A failed request leaves GifLoader as it was.
 */
public final class PlacementCallback implements CompletionHandler {
    public final FiltersView view;
    public final TaggedHolder2 host;
    public final int kind;
    public final SearchViewModel2 viewModel;
    public final CompletionCallback callback;

    public PlacementCallback(FiltersView view, TaggedHolder2 host) {
        this.view = view;
        this.host = host;
        this.kind = 0;
        this.viewModel = null;
        this.callback = null;
        // Renderers read their bitmaps through GifLoader's context.
        GifLoader.INSTANCE.context = view.getContext();
    }

    /**
     * Kind 6: the completion of the ads placements request of a search tab's first page (MultiLambda
     * kind 26): the response (the search results with the ad placements) or the error goes on to
     * the tab's content callback, which reads both.
     */
    public PlacementCallback(SearchViewModel2 viewModel, CompletionCallback callback, int kind) {
        this.view = null;
        this.host = null;
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void onComplete(Object result, Throwable e) {
        if (this.kind == 6) {
            this.callback.onComplete(result, e);
            return;
        }
        if (result == null) {
            return;
        }
        List data = ((ListMediaResponse) result).getData();
        if (data == null) {
            return;
        }
        ArrayList urls = new ArrayList();
        for (Object item : data) {
            Image original = ((Media) item).getImages().getOriginal();
            if (original != null && original.getGifUrl() != null) {
                urls.add(original.getGifUrl());
            }
        }
        if (urls.isEmpty()) {
            return;
        }
        GifLoader loader = GifLoader.INSTANCE;
        loader.ids = urls;
        loader.index = 0;
        loader.offset = urls.size() - 1;
        loader.count = urls.size() > 1 ? 1 : 0;
    }
}
