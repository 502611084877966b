/*
 * Backs a paged media grid. It keeps fetched media items and ad decisions and turns them into
 * SmartItemData rows published through pagedListLiveData, while loadState tracks progress. clear
 * resets state and starts the first page, through customFetcher when one is set and otherwise
 * through MediaHelper. refresh asks for the next page using a cursor or an item offset. Each
 * request gets a MediaLoadCallback tagged 0 (first page through MediaHelper), 1 (custom fetcher)
 * or 2 (next page), and pendingRequest keeps the latest Future so that starting a request cancels
 * the previous one. buildItems puts the ad rows first, then the media rows with repeated ids
 * removed.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.giphy.messenger.universallist.SmartItemData;
import com.giphy.messenger.universallist.SmartItemType;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.giphy.messenger.api.model.ads.AdType;
import com.giphy.messenger.api.model.ads.AdsDecisionItem;
import com.giphy.messenger.api.model.ads.AdsResponseModelKt;
import com.giphy.messenger.universallist.content.GPHContent;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.tracking.MediaExtensionKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.concurrent.Future;

import kotlin.Unit;

public class GifContentDataSource implements ContentSource {
    public GPHContent content;
    /**
     * The Future of the most recent fetch. refresh and clear cancel it, with interruption, before
     * they start another.
     */
    public Future pendingRequest;
    /**
     * Holds the span count given to the constructor, 2 by default. It is used as the third
     * argument of network-state rows; ad and media rows pass 1.
     */
    public int pageSize;
    /**
     * The paging cursor. When it parses as a base-10 integer, refresh uses it as the offset;
     * channel feeds are given the raw string.
     */
    public String query;
    /**
     * refresh fetches only while this is true. It is true on a new source, and clear sets it
     * false.
     */
    public boolean hasMore;
    public boolean loading;
    public final boolean showAttributions;
    public final boolean placeholdersEnabled;
    public final Function1 customFetcher;
    public final Function1 fallbackFetcher;
    public final MutableLiveData loadState;
    public List mediaItems;
    public List adDecisions;
    /**
     * While false, clear replaces the whole list with a single initial-loading row.
     */
    public boolean initialLoadDone;
    public final Function1 adLoader;
    /**
     * When set, refresh asks for this content before the main content.
     */
    public GPHContent pinnedContent;
    public final MutableLiveData pagedListLiveData;

    /** A source of content with the given span count and every other setting at its default. */
    public GifContentDataSource(GPHContent initialContent, int initialSpanCount) {
        // 0x74 is 0x4 | 0x10 | 0x20 | 0x40, so attributions are off and both fetchers and the ads
        // service are null. Bit 0x2 is clear, so the given span count is kept.
        this(initialContent, initialSpanCount, false, null, null, null, 0x74);
    }

    public GifContentDataSource(GPHContent initialContent, int initialSpanCount, boolean attributionsEnabled, Function1 customFetcher, Function1 fallbackFetcher, ResendClickHandler adsService, int defaultsMask) {
        // a set bit in the mask means the matching argument was left at its default
        int spanCount = (defaultsMask & 2) != 0 ? 2 : initialSpanCount;
        boolean attributions = (defaultsMask & 4) != 0 ? false : attributionsEnabled;
        Function1 fetcher = (defaultsMask & 0x10) != 0 ? null : customFetcher;
        Function1 fallback = (defaultsMask & 0x20) != 0 ? null : fallbackFetcher;
        ResendClickHandler loader = (defaultsMask & 0x40) != 0 ? null : adsService;
        this.content = initialContent;
        this.pageSize = spanCount;
        this.showAttributions = attributions;
        // Always true; no constructor argument controls it.
        this.placeholdersEnabled = true;
        this.customFetcher = fetcher;
        this.fallbackFetcher = fallback;
        this.adLoader = loader;
        this.loadState = new MutableLiveData<>();
        // Both lists start out as the same shared empty list.
        this.adDecisions = this.mediaItems = EmptyList.INSTANCE;
        this.pagedListLiveData = new MutableLiveData<>();
        // A new source has its first page still to load, so the first refresh requests it.
        this.hasMore = true;
    }

    @Override
    public final void setContent(GPHContent content) {
        this.content = content;
    }

    @Override
    public final GPHContent getContent() {
        return this.content;
    }

    @Override
    public final void refresh() {
        MutableLiveData state = this.loadState;
        // A load already marked running or runningInitial makes this call a no-op, so repeated
        // refreshes don't stack requests.
        NetworkState current = (NetworkState) state.getValue();
        NetworkState runningState = NetworkState.running;
        if (!Intrinsics.areEqual(current, runningState) && !Intrinsics.areEqual(current, NetworkState.runningInitial)) {
            GPHContent content = this.content;
            // A fetch also needs enabled content and hasMore. A channel feed (XChannelMedia) with
            // no cursor is skipped.
            if (content.getEnabled() && hasMore && (this.query != null || content.getFeedType() != ContentChannel.XChannelMedia)) {
                ArrayList items = this.buildItems();
                // The current rows plus a trailing loading row are published before the request
                // starts, and the state becomes running. This also blocks further refresh calls
                // until the state changes.
                List withSpinner = CollectionsKt.plus((Collection) items, new SmartItemData(SmartItemType.NetworkState, runningState, this.pageSize));
                pagedListLiveData.setValue(withSpinner);
                state.setValue(runningState);
                Future pending = this.pendingRequest;
                if (pending != null) {
                    pending.cancel(true);
                }
                MediaLoadCallback callback = new MediaLoadCallback(this, 2);
                GPHContent pinned = this.pinnedContent;
                Future future;
                // pinned content goes first; the main feed is used when it yields no request
                pick: {
                    if (pinned != null) {
                        String cursor = this.query;
                        Integer parsed;
                        int offset;
                        // For example, cursor "40" gives offset 40. A null or non-numeric cursor
                        // falls back to the number of media items held, such as 25 when 25 are
                        // loaded.
                        if (cursor != null && (parsed = StringsKt.toIntOrNull(cursor, 10)) != null) {
                            offset = parsed;
                        } else {
                            offset = this.mediaItems.size();
                        }
                        future = MediaHelper.fetchContent(pinned, offset, callback);
                        // A null Future from the pinned fetch falls through to the main content. A
                        // non-null one means the main content is not requested at all.
                        if (future != null) {
                            break pick;
                        }
                    }
                    GPHContent main = this.content;
                    String cursor = this.query;
                    // Channel feeds page by the raw cursor string; other feeds use the numeric
                    // offset worked out as above.
                    if (main.getFeedType() == ContentChannel.XChannelMedia) {
                        future = MediaHelper.fetchXChannelMedia(main, cursor, callback);
                    } else {
                        Integer parsed;
                        int offset;
                        if (cursor != null && (parsed = StringsKt.toIntOrNull(cursor, 10)) != null) {
                            offset = parsed;
                        } else {
                            offset = this.mediaItems.size();
                        }
                        future = MediaHelper.fetchContent(main, offset, callback);
                    }
                }
                this.pendingRequest = future;
            }
        }
    }

    @Override
    public final void clear() {
        // After a finished first load, the current rows stay visible; only before it do they give
        // way to a single loading row.
        if (!this.initialLoadDone) {
            List loadingList = CollectionsKt.listOf(new SmartItemData(SmartItemType.NetworkState, NetworkState.runningInitial, this.pageSize));
            this.pagedListLiveData.setValue(loadingList);
        }

        this.initialLoadDone = false;
        this.loadState.setValue(NetworkState.runningInitial);
        // The runningInitial state makes refresh return early, and hasMore is false, until this
        // load's results change them.
        this.hasMore = false;
        this.loading = false;
        if (this.pendingRequest != null) {
            this.pendingRequest.cancel(true);
        }

        Function1 cf = this.customFetcher;
        // A custom fetcher takes the place of MediaHelper. Whatever it returns is cast to Future
        // and kept as the pending request.
        if (cf != null) {
            this.pendingRequest = (Future) cf.invoke(new MediaLoadCallback(this, 1));
            return;
        }
        MediaLoadCallback callback = new MediaLoadCallback(this, 0);
        GPHContent content = this.content;
        // The initial load starts at offset 0. Channel feeds start with no cursor.
        this.pendingRequest = content.getFeedType() == ContentChannel.XChannelMedia
                ? MediaHelper.fetchXChannelMedia(content, null, callback)
                : MediaHelper.fetchContent(content, 0, callback);
    }

    @Override
    public final MutableLiveData getItemsLiveData() {
        return this.pagedListLiveData;
    }

    /**
     * Builds the full row list from the current fields without changing them: ad rows in decision
     * order, then media rows.
     */
    public final ArrayList buildItems() {
        Iterable adItems = (Iterable) this.adDecisions;
        ArrayList adList = new ArrayList<>();
        int position = 0;
        int index = 0;

        for (Object item : adItems) {
            int nextIndex = index + 1;
            SmartItemType placement = null;
            // The index can go negative only after int overflow, which throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            AdsDecisionItem adsDecisionItem = (AdsDecisionItem) item;
            AdType adType = adsDecisionItem.getAdType();
            int lastFullWidthIndex = -1;
            // A null ad type maps to -1. Only codes 1 to 5 from the mapping table choose a row
            // type; for any other value the decision adds no rows.
            int mapped = adType == null ? -1 : AdTypeWhenMappings.$EnumSwitchMapping$0[adType.ordinal()];
            switch (mapped) {
                case 1:
                    placement = SmartItemType.BannerAd;
                    break;
                case 2:
                    placement = SmartItemType.GridAd;
                    break;
                case 3:
                    placement = SmartItemType.ClickableGridAd;
                    break;
                case 4:
                    placement = SmartItemType.VideoPlayerAd;
                    break;
                case 5:
                    placement = SmartItemType.SpotlightBannerAd;
                    break;
            }

            Object entries;
            if (placement != null) {
                List itemBuilder = CollectionsKt.createListBuilder();
                itemBuilder.add(new SmartItemData(placement, new AdMediaItem(adsDecisionItem), 1));
                // Only for an XlCarouselBanner with subdecisions, the decisions are scanned from
                // the end for the last full-width ad. nextIndex after previous() gives that ad's
                // position; for [A, B(full-width), C], C fails, B matches and the position is 1.
                // The scan runs again for each such banner.
                if (adsDecisionItem.getAdType() == AdType.XlCarouselBanner) {
                    Collection<AdsDecisionItem> subdecisions = (Collection) adsDecisionItem.getSubdecisions();
                    if (subdecisions != null && !subdecisions.isEmpty()) {
                        List decisions = this.adDecisions;
                        ListIterator iterator = decisions.listIterator(decisions.size());
                        while (iterator.hasPrevious()) {
                            if (AdsResponseModelKt.isFullWidthAd((AdsDecisionItem) iterator.previous())) {
                                lastFullWidthIndex = iterator.nextIndex();
                                break;
                            }
                        }
                        // the separator follows the last full-width ad when media is present
                        if (index == lastFullWidthIndex && !((Collection) this.mediaItems).isEmpty()) {
                            itemBuilder.add(new SmartItemData(SmartItemType.SpotlightTrendingSeparator, Unit.INSTANCE, 1));
                        }
                    }
                }
                entries = CollectionsKt.build(itemBuilder);
            } else {
                entries = EmptyList.INSTANCE;
            }

            CollectionsKt.addAll(adList, (Iterable) entries);
            index = nextIndex;
        }

        Iterable media = (Iterable) this.mediaItems;
        // Keeps the first media of each id and drops later ones; for example, ids [a, b, a] become
        // [a, b].
        HashSet seenIds = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object e : media) {
            if (seenIds.add(((Media) e).getId())) {
                distinct.add(e);
            }
        }

        // The display list comes from the deduplicated media, and each entry becomes one row
        // through createItem.
        ArrayList displayed = MediaLists.toDisplayList(distinct);
        ArrayList mediaEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(displayed, 10));
        int size = displayed.size();
        while (position < size) {
            Object e = displayed.get(position);
            position++;
            mediaEntries.add(this.createItem((Media) e));
        }

        // Ad rows always come before media rows.
        return (ArrayList) CollectionsKt.plus(adList, mediaEntries);
    }

    public SmartItemData createItem(Media media) {
        SmartItemData var10000;

        // Picks one of four row types: video or GIF, each with or without attributions depending
        // on showAttributions.
        if (MediaExtensionKt.isVideo(media)) {
            var10000 = new SmartItemData(this.showAttributions ? SmartItemType.VideoPreviewWithAttributions : SmartItemType.VideoPreview, media, 1);
        } else {
            var10000 = new SmartItemData(this.showAttributions ? SmartItemType.GifWithAttributions : SmartItemType.Gif, media, 1);
        }

        return var10000;
    }

    /**
     * Writes the ids of the given media, in list order, to AuthPrefsStore. ShareHelper.appContext
     * must be set first, or an uninitialized-property exception is thrown.
     */
    public static void prefetchMediaIds(List mediaItems) {
        Context context = ShareHelper.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        AuthPrefsStore authPrefsStore = AuthPrefsStore.instance;
        if (authPrefsStore == null) {
            // The instance is read again under the class lock, so two threads racing here keep
            // only one of the stores they might create.
            synchronized (AuthPrefsStore.class) {
                authPrefsStore = AuthPrefsStore.instance;
                if (authPrefsStore == null) {
                    authPrefsStore = new AuthPrefsStore(Objects.requireNonNull(context.getApplicationContext()));
                    AuthPrefsStore.instance = authPrefsStore;
                }
            }
        }

        Iterable iterable = (Iterable) mediaItems;
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Media media : (Iterable<Media>) iterable) {
            ids.add(media.getId());
        }
        authPrefsStore.storeMediaIds(ids);
    }
}
