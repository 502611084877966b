/*
 * Keeps the sub-channels of one content source and publishes them as list rows through the items
 * LiveData, with a separate LiveData for network state. clear() replaces the rows with one initial
 * loading row and starts a first fetch with no cursor. refresh() shows the channel rows followed
 * by a loading row and fetches the next page with the stored cursor. Each start cancels any
 * pending Future, so pendingTask holds at most one fetch. The callback receives this model and a
 * mode: 0 after clear and 1 after refresh.
 */
package unnamed;

import com.giphy.messenger.universallist.SmartItemData;
import com.giphy.messenger.universallist.SmartItemType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.messenger.universallist.content.GPHContent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public final class ChannelListViewModel implements ContentSource {
    public GPHContent content;
    /**
     * Span given to every network-state row; channel rows use span 1.
     */
    public final int networkStateSpan;
    public final int color;
    public final MutableLiveData networkStateData;
    public Future pendingTask;
    public List channels = CollectionsKt.emptyList();
    public final MutableLiveData items = new MutableLiveData();
    public boolean hasMore;
    public String cursor;

    public ChannelListViewModel(GPHContent content, int color) {
        this.content = content;
        this.networkStateSpan = 2;
        this.color = color;
        this.networkStateData = new MutableLiveData();
    }

    /**
     * Makes one Subchannel row of span 1 per channel, in list order. With color 0 the channel
     * itself is the payload; otherwise it is paired with a copy of color whose alpha varies by
     * position.
     */
    public final ArrayList buildEntries() {
        List list = this.channels;
        Iterable<Channel> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Channel channel : iterable) {
            int index = i;
            i++;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Object item = channel;
            int tint = this.color;
            if (tint != 0) {
                // alpha rises and falls in steps of a tenth every nine entries
                int band = (index / 9) % 2;
                int step = index % 9;
                // Example: index 0 gives band 0, step 0, alphaStep 10; index 8 gives 2; index 9
                // gives band 1, step 0, alphaStep 1; index 17 gives 9; index 18 starts again at
                // 10.
                int alphaStep = band == 0 ? 10 - step : step + 1;
                int alpha = tint >>> 24;
                // Keeps the low 24 color bits and scales the top byte: alpha 255 with alphaStep 5
                // gives (int) 127.5 = 127.
                item = new ChannelAndColor(channel, (tint & 16777215) | ((int) ((alpha & 255) * (alphaStep / 10.0f)) << 24));
            }
            SmartItemData listEntry = new SmartItemData(SmartItemType.Subchannel, item, 1);
            arrayList.add(listEntry);
        }
        return arrayList;
    }

    @Override
    public final void clear() {
        MutableLiveData mutableLiveData = this.networkStateData;
        NetworkState networkState = NetworkState.runningInitial;
        mutableLiveData.setValue(networkState);
        // Old channel rows leave the list here; with hasMore false, refresh() returns early until
        // hasMore is set again.
        this.items.setValue(CollectionsKt.listOf(new SmartItemData(SmartItemType.NetworkState, networkState, this.networkStateSpan)));
        this.hasMore = false;
        Future pendingTask = this.pendingTask;
        if (pendingTask != null) {
            pendingTask.cancel(true);
        }
        this.pendingTask = MediaHelper.fetchSubChannels(this.content, null, new ChannelsResponseCallback(this, 0));
    }

    @Override
    public final MutableLiveData getItemsLiveData() {
        return this.items;
    }

    @Override
    public final GPHContent getContent() {
        return this.content;
    }

    @Override
    public final void refresh() {
        MutableLiveData mutableLiveData = this.networkStateData;
        NetworkState state = (NetworkState) mutableLiveData.getValue();
        NetworkState networkState = NetworkState.running;
        // Skips when the state is already running or runningInitial, when the content is disabled,
        // or when there are no more pages.
        if (Intrinsics.areEqual(state, networkState) || Intrinsics.areEqual(state, NetworkState.runningInitial) || !this.content.getEnabled() || !this.hasMore) {
            return;
        }
        mutableLiveData.setValue(networkState);
        ArrayList entries = buildEntries();
        List stateEntries = CollectionsKt.listOf(new SmartItemData(SmartItemType.NetworkState, networkState, this.networkStateSpan));
        // The channels already loaded come first, followed by the network-state row.
        this.items.setValue(CollectionsKt.plus((Iterable) entries, stateEntries));
        Future pendingTask = this.pendingTask;
        if (pendingTask != null) {
            pendingTask.cancel(true);
        }
        this.pendingTask = MediaHelper.fetchSubChannels(this.content, this.cursor, new ChannelsResponseCallback(this, 1));
    }

    @Override
    public final void setContent(GPHContent content) {
        this.content = content;
    }
}
