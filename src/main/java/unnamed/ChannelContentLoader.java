/*
 * Pages channel and media results into SmartItemData rows published through resultsLiveData, with
 * a NetworkState kept in loadingState. clear() starts over by showing a loading row and requesting
 * the first content page. refresh() then requests either the next content page while firstPage is
 * set, or a search page otherwise. Each request first cancels the pending Future, and each result
 * goes to a ChannelContentCallback tagged 2, 1 or 0 according to the path that issued it.
 */
package unnamed;

import com.giphy.messenger.universallist.SmartItemData;
import com.giphy.messenger.universallist.SmartItemType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.messenger.universallist.content.GPHContent;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.tracking.MediaExtensionKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public final class ChannelContentLoader implements ContentSource {
    /**
     * Holds the NetworkState that refresh checks so it does not start a load while running or
     * runningInitial.
     */
    public final MutableLiveData loadingState;
    public final MutableLiveData resultsLiveData;
    public final GPHContent searchContent;
    /**
     * Future of the last request started; it is cancelled with interruption before a new request
     * replaces it.
     */
    public Future pendingFuture;
    public GPHContent content;
    /**
     * Selects refresh's path: true loads content pages by pageQuery, false loads search pages from
     * searchContent by searchQuery.
     */
    public boolean firstPage;
    public String pageQuery;
    public String searchQuery;
    /**
     * Both lists start as EmptyItems.INSTANCE, so rows can be built before any result has arrived.
     */
    public List channels;
    public List mediaItems;
    /**
     * Starts false and clear() resets it to false, so refresh does nothing until it becomes true.
     */
    public boolean hasMore;
    public final String headerText;
    public final int subchannelColor;

    public ChannelContentLoader(GPHContent primaryContent, GPHContent secondaryContent,
                                String headerText, int subchannelColor) {
        this.content = primaryContent;
        this.searchContent = secondaryContent;
        this.headerText = headerText;
        this.subchannelColor = subchannelColor;
        this.loadingState = new MutableLiveData();
        this.channels = EmptyItems.INSTANCE;
        this.mediaItems = EmptyItems.INSTANCE;
        this.firstPage = true;
        this.resultsLiveData = new MutableLiveData();
    }

    @Override
    public final MutableLiveData getItemsLiveData() {
        return this.resultsLiveData;
    }

    @Override
    public final GPHContent getContent() {
        return this.content;
    }

    @Override
    public final void setContent(GPHContent gPHContent) {
        this.content = gPHContent;
    }

    @Override
    public final void refresh() {
        NetworkState state = (NetworkState) this.loadingState.e();
        // Skips when a load is already running, the content is disabled or no more pages remain.
        if (!Intrinsics.areEqual(state, NetworkState.running) && !Intrinsics.areEqual(state, NetworkState.runningInitial) && this.content.enabled && this.hasMore) {
            if (this.firstPage) {
                this.loadingState.l(NetworkState.running);
                ArrayList channelItems = this.buildChannelItems();
                // While the first page loads, only channel rows are combined with the running row;
                // media rows appear only on the other path, through buildItems.
                this.resultsLiveData.l(ListUtils.concat((Iterable) CollectionsKt.listOf(new SmartItemData(SmartItemType.NetworkState, NetworkState.running, 2)), channelItems));
                Future future = this.pendingFuture;
                if (future != null) {
                    future.cancel(true);
                }

                this.pendingFuture = CacheLookup.loadContentPage(this.content, this.pageQuery, new ChannelContentCallback(this, 2));
                return;
            }
            this.loadingState.l(NetworkState.running);
            ArrayList items = this.buildItems();
            this.resultsLiveData.l(ListUtils.concat((Iterable) CollectionsKt.listOf(new SmartItemData(SmartItemType.NetworkState, NetworkState.running, 2)), items));
            Future future = this.pendingFuture;
            if (future != null) {
                future.cancel(true);
            }

            this.pendingFuture = CacheLookup.loadSearchPage(this.searchContent, this.searchQuery, new ChannelContentCallback(this, 0));
        }
    }

    @Override
    public final void clear() {
        this.loadingState.l(NetworkState.runningInitial);
        List list = CollectionsKt.listOf(new SmartItemData(SmartItemType.NetworkState, NetworkState.runningInitial, 2));
        this.resultsLiveData.l(list);
        this.hasMore = false;
        Future future = this.pendingFuture;
        if (future != null) {
            future.cancel(true);
        }

        // Requests the first content page with no query string, tagged 1 rather than the 2 used by
        // later content pages.
        this.pendingFuture = CacheLookup.loadContentPage(this.content, (String) null, new ChannelContentCallback(this, 1));
    }

    /**
     * Combines media rows, an optional header row and channel rows into one list.
     */
    public final ArrayList buildItems() {
        ArrayList channelItems = this.buildChannelItems();
        // The header row is added only when there is at least one channel, so an empty channel
        // list yields no header.
        Iterable headerEntries = (Iterable) (channels.isEmpty() ? EmptyItems.INSTANCE : CollectionsKt.listOf(new SmartItemData(SmartItemType.TextHeader, headerText, 1)));
        ArrayList headerAndChannels = ListUtils.concat(headerEntries, channelItems);
        Iterable<Media> media = (Iterable<Media>) this.mediaItems;
        // The size argument only sets the initial ArrayList capacity; the list still gets exactly
        // one row per media item.
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(media, 10));
        for (Media item : media) {
            // Media that MediaExtensionKt.isVideo accepts become VideoPreview rows; all other
            // media become Gif rows.
            list.add(MediaExtensionKt.isVideo(item) ? new SmartItemData(SmartItemType.VideoPreview, item, 1) : new SmartItemData(SmartItemType.Gif, item, 1));
        }
        return ListUtils.concat(list, headerAndChannels);
    }

    public final ArrayList buildChannelItems() {
        Iterable channelList = (Iterable) this.channels;
        int size = CollectionSizes.sizeOrDefault(channelList, 10);
        ArrayList items = new ArrayList<>(size);
        int index = 0;
        for (Object element : channelList) {
            int nextIndex = index + 1;
            // The index turns negative only after int overflow, which throwIndexOverflow reports.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            Channel channel = (Channel) element;
            Object item = channel;
            // With subchannelColor 0, channels are added bare; otherwise each one is wrapped with
            // a tint that depends on its index.
            if (this.subchannelColor != 0) {
                // alpha fades from 100% to 10% and back in runs of nine channels
                int band = index / 9 % 2;
                int step = index % 9;
                // Levels run from 10 down to 2 for indexes 0 to 8 and from 1 up to 9 for indexes 9
                // to 17, then repeat every 18; for example, index 4 gives level 6 and index 9
                // gives level 1.
                int level = band == 0 ? 10 - step : step + 1;
                int color = this.subchannelColor;
                int red = color >> 16 & 255;
                int green = color >> 8 & 255;
                int blue = color & 255;
                // Masking with 255 after the shift keeps alpha between 0 and 255 even when the
                // color's top bit makes the int negative.
                int alpha = color >> 24 & 255;
                // Only alpha is scaled: with alpha 255 and level 6 the new alpha is (int)(255 *
                // 0.6) = 153. Red, green and blue keep their values and are rejoined by addition,
                // since their bits do not overlap.
                item = new ChannelAndColor(channel, (int) ((float) alpha * ((float) level / 10.0F)) << 24 | (red << 16) + (green << 8) + blue);
            }

            items.add(new SmartItemData(SmartItemType.Subchannel, item, 1));
            index = nextIndex;
        }

        return items;
    }
}
