/*
 * Handles finished API responses with one class whose kind, fixed by the constructor used, picks
 * the work. Kind 0 stores a GIF's view count on a GifSearchViewModel. Kind 1 filters tag results
 * by a prefix and resumes a coroutine with the matching names.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.giphy.messenger.api.model.analytics.AnalyticsGifViewCountResponse;
import com.giphy.messenger.api.model.tag.Tag;
import com.giphy.messenger.api.model.tag.TagsResponse;
import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import com.giphy.sdk.core.network.api.CompletionHandler;

public interface ResponseCallback extends CompletionCallback {
/** The view-count and tag-suggestion handler, kept under the interface. */
final class KindHandler implements CompletionCallback {

    /**
     * 0 or 1, set by the constructor used; the switch sends anything other than 0 to the tag
     * branch.
     */
    public final int kind;

    public final Object target;

    public final Object payload;

    /**
     * Passed to scheduleViewCount() for kind 0; for kind 1 it caps how many tag names are
     * returned.
     */
    public final int number;

    public KindHandler(GifSearchViewModel target, Media payload, int number) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.number = number;
    }

    @Override
    public final void onComplete(Object object, Throwable error) {
        String gifId;
        int currentKind = this.kind;
        int count = this.number;
        Object payloadValue = this.payload;
        Object targetValue = this.target;
        switch (currentKind) {
            case 0:
                AnalyticsGifViewCountResponse analyticsGifViewCountResponse = (AnalyticsGifViewCountResponse) object;
                Media media = (Media) payloadValue;
                GifSearchViewModel viewModel = (GifSearchViewModel) targetValue;
                // A null response or a null gif id skips the update entirely.
                if (analyticsGifViewCountResponse == null) {
                    gifId = null;
                } else {
                    gifId = analyticsGifViewCountResponse.getGifId();
                }
                if (gifId != null) {
                    // Keyed by the payload media's id; the last argument compares by reference
                    // against the view model's selected media.
                    viewModel.viewCounts.put(media.getId(), analyticsGifViewCountResponse.getViewCount());
                    viewModel.scheduleViewCount(analyticsGifViewCountResponse.getViewCount(), count, media == viewModel.selectedMedia);
                }
                return;
            default:
                TagsResponse tagsResponse = (TagsResponse) object;
                List data = null;
                if (tagsResponse != null) {
                    data = tagsResponse.getData();
                }
                // A null response and null data both become an empty list, so the continuation
                // still resumes, with no names.
                if (data == null) {
                    data = EmptyList.INSTANCE;
                }
                Continuation continuation = (Continuation) targetValue;
                Iterable<Tag> iterable = (Iterable) data;
                String prefix = (String) payloadValue;
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    String name = ((Tag) next).getName().toLowerCase(Locale.ROOT);
                    name.getClass();
                    // Names are lowercased with Locale.ROOT and trimmed, then matched
                    // case-sensitively, so only a lowercase prefix can match: prefix "ca" keeps
                    // "Cats " and "Car" but not "dog".
                    if (StringsKt.startsWith(StringsKt.trim(name).toString(), prefix, false)) {
                        arrayList.add(next);
                    }
                }
                // Keeps the first count matches in response order and returns their original
                // names: with count 1 the example yields ["Cats "]. Kotlin's take throws on a
                // negative count.
                Iterable limited = CollectionsKt.take(arrayList, count);
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(limited, 10));
                for (Object tag : limited) {
                    arrayList2.add(((Tag) tag).getName());
                }
                continuation.resumeWith(arrayList2);
                return;
        }
    }

    public KindHandler(Continuation continuation, int number, String payload) {
        this.kind = 1;
        this.target = continuation;
        this.number = number;
        this.payload = payload;
    }
}
}
