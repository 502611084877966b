/*
 * Fetches media in pages through a caller-supplied Fetcher, gathers them into one MediaPage, and
 * reports progress to a single listener. load dispatches on the request type. An initial query
 * cancels any fetch in flight and restarts at offset 0. A load-more request is ignored while a
 * fetch is outstanding and otherwise continues at the number of items already held. Each fetch
 * first reports a null result; its completion handler then creates or extends the page, reports
 * the page or the error, and clears the outstanding future. Because loadMore throws while no page
 * exists, an initial query must succeed before any load-more request.
 */
package com.giphy.messenger.fragments.gifs;

import android.net.Uri;
import android.util.Pair;

import com.giphy.messenger.data.DataSource;
import com.giphy.messenger.data.GifApi;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.network.api.CompletionHandler;
import com.giphy.sdk.core.network.response.ListMediaResponse;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.List;
import java.util.concurrent.Future;

public class GifLoader implements DataSource<GifLoader.LoadRequest, GifLoader.MediaPage, Throwable> {

    private DataSourceListener<LoadRequest, MediaPage, Throwable> listener;
    private MediaPage page;
    private Future fetchFuture;
    private LoadRequest loadRequest;
    /**
     * Starts true and turns false once a successful fetch returns no items; loadInitial does not
     * set it back to true.
     */
    private boolean hasMore = true;

    /**
     * Holds what the Fetcher returned: the future, which becomes fetchFuture, and a string passed
     * on after the fetch starts.
     */
    private Pair<Future, String> pendingRequest;

    public enum LoadType {
        INITIAL_QUERY,
        LoadType,
        LOAD_MORE
    }

    public static class LoadRequest {

        public final LoadType type;
        public final Fetcher fetcher;

        public LoadRequest(LoadType type, Fetcher fetcher) {
            if (type == null || fetcher == null) {
                throw new NullPointerException();
            }
            this.type = type;
            this.fetcher = fetcher;
        }
    }

    public interface Fetcher {
        Pair<Future, String> fetch(int offset, CompletionHandler<ListMediaResponse> handler);
    }

    public static class MediaPage {
        public final List<Media> media;
        public final int totalCount;
        public final String responseId;

        public MediaPage(List<Media> media, int totalCount, String responseId) {
            this.media = media;
            this.totalCount = totalCount;
            this.responseId = responseId;
        }
    }

    public void setListener(DataSourceListener<LoadRequest, MediaPage, Throwable> listener) {
        this.listener = listener;
    }

    public void load(LoadRequest loadRequest) {
        if (loadRequest == null) {
            throw new NullPointerException();
        }
        // The request is stored before the type check, so an unsupported type still replaces the
        // current request before IllegalArgumentException is thrown.
        this.loadRequest = loadRequest;
        if (loadRequest.type == LoadType.INITIAL_QUERY) {
            loadInitial();
        } else if (loadRequest.type == LoadType.LOAD_MORE) {
            loadMore();
        } else {
            // Reached for any type other than INITIAL_QUERY and LOAD_MORE, including the constant
            // named LoadType.
            throw new IllegalArgumentException();
        }
    }

    /**
     * Only forgets the request and the listener. The page, hasMore and any running fetch are left
     * as they are, so a later completion still updates the page but reports to no one.
     */
    public void reset() {
        loadRequest = null;
        listener = null;
    }

    public void cancel() {
        if (fetchFuture != null) {
            fetchFuture.cancel(true);
            fetchFuture = null;
        }
    }

    private void loadInitial() {
        cancel();
        page = null;
        fetchPage(0);
    }

    private void loadMore() {
        if (fetchFuture != null) {
            return;
        }
        if (page == null) {
            throw new IllegalStateException();
        }
        // The offset is the count already gathered: after a first page of 25 items, the next fetch
        // asks for offset 25.
        fetchPage(page.media.size());
    }

    private void fetchPage(int offset) {

        final Trace fetchGifs = FirebasePerformance.getInstance().newTrace("GifLoader/fetch_gifs");
        fetchGifs.putAttribute("offset", "" + offset);
        fetchGifs.start();

        // A null result tells the listener that loading has started
        if (listener != null) {
            listener.onResult(loadRequest, null);
        }

        if (fetchFuture != null) {
            fetchFuture.cancel(true);
            fetchFuture = null;
        }

        pendingRequest = loadRequest.fetcher.fetch(offset, new CompletionHandler<ListMediaResponse>() {
            @Override
            public void onComplete(ListMediaResponse result, Throwable e) {
                handleResult(result, e);
            }

            public void handleResult(ListMediaResponse result, Throwable e) {
                if (e != null) {
                    timber.log.Timber.e(e, "Fetching GIFS : " + e.getMessage());
                    if (listener != null) {
                        listener.onError(loadRequest, e);
                    }
                    fetchFuture = null;
                } else {
                    // The first success builds the page. totalCount comes from pagination, or else
                    // from the size of the returned list; the response id comes from meta when
                    // meta is present. Later pages are appended to the same list.
                    if (page == null) {
                        page = new MediaPage(result.getData(), result.getPagination() != null ? result.getPagination().getTotalCount() : result.getData().size(), result.getMeta() != null ? result.getMeta().getResponseId() : null);
                    } else {
                        page.media.addAll(result.getData());
                    }
                    if (listener != null) {
                        listener.onResult(loadRequest, page);
                    }
                    fetchFuture = null;
                    // An empty batch is the only end signal; totalCount is not consulted.
                    hasMore = !result.getData().isEmpty();
                }
                fetchGifs.stop();
            }
        });

        com.crashlytics.android.a_2.a(pendingRequest.second);
        fetchFuture = pendingRequest.first;
    }

    /**
     * Adds the offset and a fixed limit of 25 to the query. For example, offset 50 appends
     * offset=50 and limit=25 before the client fetch.
     */
    public static Future fetchGifs(GifApi giphyClient, Uri uri, int offset, CompletionHandler<ListMediaResponse> callback) {
        Uri updatedLocal = uri.buildUpon()
                .appendQueryParameter("offset", Integer.toString(offset))
                .appendQueryParameter("limit", Integer.toString(25)).build();

        return giphyClient.fetch(updatedLocal, callback);
    }

    public boolean hasMore() {
        return hasMore;
    }
}
