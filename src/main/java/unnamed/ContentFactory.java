/*
 * Groups content-building helpers and a multi-purpose callback object whose behaviour is picked by
 * an integer kind fixed at construction. Static factories build GPHContent requests for trending,
 * search, related and channel feeds. A static pingback helper reports a media action using
 * appContext and pingbackCollector, which must both be assigned before it runs. The instance
 * methods accept and apply switch on kind: some kinds log throwables, others filter or unwrap API
 * responses or collapse three lists into a Triple of non-empty flags.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.components.ComponentContainer;
import com.airbnb.lottie.parser.moshi.JsonReader;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;
import kotlinx.serialization.KSerializer;
import android.content.Context;
import android.os.Parcelable;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.UncloseableOutputStream;

import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.messenger.api.model.channel.ChannelsReponse;
import com.giphy.messenger.api.model.explore.ExploreListResponse;
import com.giphy.messenger.api.model.explore.ExploreRow;
import com.giphy.messenger.app.MainActivity;
import com.giphy.messenger.universallist.content.GPHContent;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.analytics.models.enums.EventType;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.models.enums.RatingType;
import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.NotImplementedError;
import kotlin.Triple;
import kotlin.Unit;

public final class ContentFactory implements Function, Consumer, FloatValueReader, Disposable4, ObjectFilter, java.util.concurrent.Callable {
    /**
     * Each constant differs only in kind, which selects the branch in accept and apply. A kind not
     * listed in a switch falls to its default branch, so KIND_1 passed to apply is treated as a
     * three-list array and passed to accept is logged as an auth event.
     */
    public static final ContentFactory KIND_1 = new ContentFactory(1);
    public static final ContentFactory KIND_2 = new ContentFactory(2);
    public static final ContentFactory KIND_27 = new ContentFactory(27);
    public static final ContentFactory KIND_28 = new ContentFactory(28);
    public static final ContentFactory KIND_29 = new ContentFactory(29);
    public static final ContentFactory KIND_3 = new ContentFactory(3);
    public static final ContentFactory KIND_4 = new ContentFactory(4);
    public static final ContentFactory KIND_5 = new ContentFactory(5);
    public static final ContentFactory KIND_6 = new ContentFactory(6);
    public static final ContentFactory KIND_7 = new ContentFactory(7);
    public static final ContentFactory KIND_8 = new ContentFactory(8);
    public static final ContentFactory KIND_10 = new ContentFactory(10);
    public static final ContentFactory KIND_11 = new ContentFactory(11);
    public static final ContentFactory KIND_12 = new ContentFactory(12);
    public static final ContentFactory KIND_13 = new ContentFactory(13);
    /**
     * Must be assigned before sendPingback reaches the account lookup, otherwise an
     * uninitialized-property exception is thrown.
     */
    public static Context appContext;
    /**
     * Read by sendPingback; a null value makes it throw an uninitialized-property exception naming
     * pingbackCollector.
     */
    public static PingbackCollector pingbackCollector;
    public final int kind;
    public static ContentFactory instance;

    /**
     * Records the action only when the media carries a non-empty analytics payload; an empty or
     * missing payload returns early without touching the collector, context or account manager.
     */
    public static void sendPingback(Media media, ActionType actionType) {
        // The getClass calls act as null checks, throwing NullPointerException for a null media or
        // action.
        media.getClass();
        actionType.getClass();
        String responsePayload = media.getAnalyticsResponsePayload();
        if (responsePayload == null || responsePayload.length() == 0) {
            return;
        } else {
            PingbackCollector collector = pingbackCollector;
            if (collector == null) {
                // The Kotlin helper throws, so the following throw null is never reached; it only
                // lets the compiler see that the branch ends.
                Intrinsics.throwUninitializedPropertyAccessException("pingbackCollector");
                throw null;
            }

            Context context = appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }

            // lazily create the shared account manager
            AccountManager accountManager = AccountManager.instance;
            // Double-checked locking: the second null test inside the lock keeps two racing
            // threads from each building an AccountManager, and the application context is passed
            // rather than whatever context was stored.
            if (accountManager == null) {
                synchronized (AccountManager.class) {
                    if (AccountManager.instance == null) {
                        AccountManager.instance = new AccountManager(Objects.requireNonNull(context.getApplicationContext()));
                        Unit unit = Unit.INSTANCE;
                    }
                }
                accountManager = AccountManager.instance;
                accountManager.getClass();
            }

            String userId = accountManager.getUserId();
            String payload = media.getAnalyticsResponsePayload();
            // The payload is read again here; a null result becomes an empty string so record
            // always receives a non-null value.
            if (payload == null) {
                payload = "";
            }

            String mediaId = media.getId();
            EventType eventType = media.getEventType();
            String tid = media.getTid();
            Integer position = media.getPosition();
            // A missing position is sent as -1 and a present one unboxed, so position 4 is
            // recorded as 4. The two trailing arguments are passed as null.
            collector.record(userId, payload, eventType, mediaId, tid, actionType, null, position != null ? position.intValue() : -1, null);
        }

    }

    /**
     * Returns one of the shared GPHContent constants with the default rating set on it, so every
     * call also resets the rating on that shared object. Any other media type throws
     * NotImplementedError with the type name followed by " not supported.".
     */
    public static GPHContent getContentForType(MediaType type) {
        Parcelable.Creator<GPHContent> creator = GPHContent.CREATOR;
        RatingType rating = GiphyConstants.DEFAULT_RATING;
        type.getClass();
        rating.getClass();

        GPHContent content;
        switch (type) {
            case gif:
                content = GPHContent.trendingGifs;
                break;
            case sticker:
                content = GPHContent.trendingStickers;
                break;
            case text:
                content = GPHContent.trendingText;
                break;
            case emoji:
                content = GPHContent.emojiContent;
                break;
            default:
                throw new NotImplementedError(type.name() + " not supported.");
        }

        content.getClass();
        content.setRating(rating);
        return content;
    }

    /**
     * Bit value 2 in flags forces a GIF search: flags 2 or 3 give MediaType.gif, while flags 0 or
     * 1 keep mediaType. The rating is always the default.
     */
    public static GPHContent createSearchContentWithDefaults(String query, MediaType mediaType, int flags) {
        return createSearchContent(query, (flags & 2) != 0 ? MediaType.gif : mediaType, GiphyConstants.DEFAULT_RATING);
    }


    public ContentFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Only feedType is null-checked; search and sessionId are stored as given.
     */
    public static GPHContent createContent(String search, String sessionId, ContentChannel feedType) {
        feedType.getClass();
        GPHContent content = new GPHContent();
        content.setQuery(search);
        content.setSessionId(sessionId);
        content.setFeedType(feedType);
        return content;
    }

    /**
     * The id becomes its decimal string as the query, for example 42 becomes "42", under the
     * ChannelMedia feed.
     */
    public static GPHContent createChannelMedia(long channelId, String sessionId) {
        GPHContent content = new GPHContent();
        String channelIdStr = String.valueOf(channelId);
        channelIdStr.getClass();
        content.setQuery(channelIdStr);
        ContentChannel channel = ContentChannel.ChannelMedia;
        content.setFeedType(channel);
        content.setSessionId(sessionId);
        return content;
    }

    /**
     * Builds a Related feed for the query; unlike the channel and generic builders, no session id
     * is set.
     */
    public static GPHContent createRelatedContent(MediaType mediaType, String query) {
        query.getClass();
        mediaType.getClass();
        GPHContent content = new GPHContent();
        content.setQuery(query);
        content.setMediaType(mediaType);
        ContentChannel channel = ContentChannel.Related;
        content.setFeedType(channel);
        return content;
    }

    /**
     * All three arguments are null-checked before a Search feed is built with the given media type
     * and rating.
     */
    public static GPHContent createSearchContent(String search, MediaType mediaType, RatingType ratingType) {
        search.getClass();
        mediaType.getClass();
        ratingType.getClass();
        GPHContent content = new GPHContent();
        content.setQuery(search);
        content.setMediaType(mediaType);
        content.setRating(ratingType);
        content.setFeedType(ContentChannel.Search);
        return content;

    }

    @Override
    public void accept(Object argument) {
        switch (this.kind) {
            case 3: {
                Throwable throwable = (Throwable) argument;
                throwable.getClass();

                Logger3.INSTANCE.error(throwable);
                return;
            }
            case 4: {
                Throwable throwable = (Throwable) argument;
                throwable.getClass();

                throwable.printStackTrace();
                return;
            }
            case 7: {
                Throwable throwable = (Throwable) argument;
                throwable.getClass();

                Logger3.INSTANCE.error(throwable);
                return;
            }
            case 8: {
                Throwable throwable = (Throwable) argument;
                throwable.getClass();

                throwable.printStackTrace();
                return;
            }
            case 11: {
                Throwable throwable = (Throwable) argument;
                throwable.getClass();

                throwable.printStackTrace();
                return;
            }
            case 12: {
                Throwable throwable = (Throwable) argument;
                throwable.getClass();

                throwable.printStackTrace();
                return;
            }
            default: {
                Object authEvent = argument;
                authEvent.getClass();

                kotlinx.coroutines.CompletableJob job = MainActivity.activeJob;
                // Every other kind treats the argument as an auth event and logs it at info level
                // through its toString.
                Logger3.INSTANCE.info("processAuthEvent " + authEvent);
                return;
            }
        }
    }

    @Override
    public Object apply(Object o) {
        switch (this.kind) {
            case 2: {
                ChannelsReponse response = (ChannelsReponse) o;
                response.getClass();

                List<Channel> data = response.getData();
                // A null data list yields Kotlin's empty list instead of null, so callers never
                // receive null from this branch.
                if (data == null) {
                    return kotlin.collections.EmptyList.INSTANCE;
                } else {
                    Collection filtered = new ArrayList();

                    // keep only channels that have a featured GIF
                    for (Object element : data) {
                        if (((Channel) element).getFeaturedGIF() != null) {
                            filtered.add(element);
                        }
                    }

                    // A new list is returned in the original order; channels without a featured
                    // GIF are dropped.
                    return filtered;
                }
            }
            case 6: {
                ExploreListResponse response2 = (ExploreListResponse) o;
                response2.getClass();

                List<ExploreRow> rows = response2.getData();
                // A null rows list throws NullPointerException here rather than being passed on.
                rows.getClass();

                return rows;
            }
            default: {
                Object[] lists = (Object[]) o;
                if (lists.length == 3) {
                    List first = (List) lists[0];
                    List second = (List) lists[1];
                    List third = (List) lists[2];
                    first.getClass();
                    second.getClass();
                    third.getClass();

                    // Each flag is true when its list has elements, for example lists [a], [] and
                    // [b] give (true, false, true).
                    return new Triple<>(!first.isEmpty(), !second.isEmpty(), !third.isEmpty());
                } else {
                    // A wrong length is handed to CallbackAdapter with the actual size appended to
                    // the message; null is returned only if that call returns.
                    CallbackAdapter.throwIllegalArgumentWithInt(lists.length, "Array of size 3 expected but got ");
                    return null;
                }
            }
        }
    }

    @Override
    public Observer3 call() {
        return new SwitchingBuffer(16);
    }

    /**
     * Wall-clock milliseconds since the epoch, which can jump if the system clock changes.
     */
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Copies the first length bytes of source. A length larger than the source pads with zero
     * bytes, and a negative length throws IllegalArgumentException.
     */
    public byte[] copyRange(int length, byte[] source) {
        return Arrays.copyOfRange(source, 0, length);
    }

    @Override
    public Object read(JsonReader jsonReader, float scale) throws IOException {
        return LottieValueParser.parseFloat(jsonReader) * scale;
    }

    public final ApiHolder getSharedInstance(Context context){
        // The shared instance is made once, under ApiHolder's lock.
        ApiHolder service = ApiHolder.getSharedInstance(context);
        // Fails fast with NullPointerException if the shared instance is null.
        service.getClass();
        return service;
    }
    @Override
    public boolean test(Object obj) {
        throw null;
    }

    public ContentFactory(Object owner, int kind) {
        this.kind = kind;
    }
}
