/*
 * Handles one response of a media list lookup and checks whether every expected media id is
 * present. On a match it passes onSuccess to retryAction and publishes a GifFoundEvent on
 * EventBus.resultHolder. On an error or a miss it calls GifUploadManager.checkGifOnServer again
 * with the range's first value dropped.
 */
package unnamed;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.network.response.ListMediaResponse;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.LongProgression;
import kotlin.ranges.LongRange;

public final class GifSearchCallback implements ResponseCallback {
    public final String query;
    public final List expectedIds;
    public final LongRange page;
    public final CaseDispatchFunction retryAction;
    public final UploadItem onSuccess;

    public GifSearchCallback(final String query, final List expectedIds, final LongRange page, final CaseDispatchFunction retryAction, final UploadItem onSuccess) {
        this.query = query;
        this.expectedIds = expectedIds;
        this.page = page;
        this.retryAction = retryAction;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onComplete(final Object o, final Throwable t) {
        final ListMediaResponse listMediaResponse = (ListMediaResponse)o;
        final LongProgression page = this.page;
        final long lastValue = page.getLast();
        // Each retry narrows the range from the front, so 0..5 becomes 1..5.
        final long previousValue = page.getFirst();
        final String query = this.query;
        final CaseDispatchFunction retryAction = this.retryAction;
        final List expectedIds = this.expectedIds;
        if (t != null) {
            Logger.INSTANCE.error(t, "error getting response");
            GifUploadManager.checkGifOnServer(retryAction, new LongRange(previousValue + 1L, lastValue), query, expectedIds);
            return;
        }
        // A null response with no error ends here, with no retry and no event.
        if (listMediaResponse != null) {
            final List<Media> data = listMediaResponse.getData();
            data.getClass();
            final ArrayList ids = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable)data, 10));
            for (final Media media : data) {
                ids.add(media.getId());
            }
            // An empty expected list is always contained, so it counts as found on the first
            // response.
            if (ids.containsAll(expectedIds)) {
                Logger.INSTANCE.debug("found gif " + expectedIds);
                retryAction.invoke(this.onSuccess);
                final BusChannel resultHolder = EventBus.resultHolder;
                final GifFoundEvent event = new GifFoundEvent();
                resultHolder.getClass();
                // The event reaches subscribers of resultHolder.values only after retryAction has
                // run.
                resultHolder.values.onNext(event);
                return;
            }
            Logger.INSTANCE.debug("gif " + expectedIds + " not found");
            GifUploadManager.checkGifOnServer(retryAction, new LongRange(previousValue + 1L, lastValue), query, expectedIds);
        }
    }
}
