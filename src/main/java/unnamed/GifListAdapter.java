/*
 * Feeds GridItemState items to a RecyclerView and answers a tracking callback about them. The view
 * type of a position is the ordinal of its item's GridItemType. onCreateViewHolder maps that
 * ordinal back through itemTypes to a holder factory, which receives the parent and the shared
 * trackingRegistry. onBindViewHolder signals when the list nears its end, attaches click
 * listeners, binds the item's data and passes holder, item and position to bindListener. The
 * tracking methods read items by index and find holders through the RecyclerView stored on attach,
 * so isMediaLoadedForIndex depends on onAttachedToRecyclerView having run.
 */
package unnamed;

import com.giphy.messenger.universallist.SmartViewHolder;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.tracking.GifTrackingCallback;
import com.giphy.sdk.tracking.TrackingMetaMedia;

public final class GifListAdapter extends ListAdapter implements GifTrackingCallback {
    /**
     * Public and non-final, like the other function fields; the constructor installs only their
     * initial values, which outside code may replace.
     */
    public Function2 defaultBinder;
    public Function3 viewHolderBinder;
    public RecyclerView recyclerView;
    /**
     * A single registry is created per adapter and handed to every holder factory in
     * onCreateViewHolder.
     */
    public final ItemCallbacks trackingRegistry;
    /**
     * Snapshot of the GridItemType entries in declaration order; onCreateViewHolder searches it by
     * ordinal.
     */
    public final GridItemType[] itemTypes;
    /**
     * Called from onBindViewHolder with the bound position whenever that position is near the end
     * of the list.
     */
    public OneArgFunction onNearEnd;
    public kotlin.jvm.functions.Function0 placeholderFactory;

    public final TripleArgAction bindListener;

    public GifListAdapter(Context context, GridItemDiffCallback diffCallback) {
        super(diffCallback);
        ItemCallbacks registry = new ItemCallbacks();
        this.trackingRegistry = registry;
        Object[] array = GridItemType.getEntries().toArray(new GridItemType[0]);
        this.itemTypes = (GridItemType[]) array;
        this.onNearEnd = new SingleArgAction(13);
        this.placeholderFactory = new NoArgAction(26);
        this.bindListener = new TripleArgAction(22);
        Parcelable.Creator<MediaType> creator = MediaType.CREATOR;
        this.viewHolderBinder = new TripleArgAction(23);
        this.defaultBinder = new ViewHolderFactory(9);
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the ordinal lets onCreateViewHolder recover the GridItemType from the view
        // type number.
        return ((GridItemState) getItem(position)).type.ordinal();
    }

    @Override
    public final boolean isMediaLoadedForIndex(int index, kotlin.jvm.functions.Function0 mediaGetter) {
        // Returns false when no RecyclerView is attached yet, when no holder is laid out at index,
        // or when the holder is not a SmartViewHolder. Only a SmartViewHolder that is found gets
        // asked.
        RecyclerView recyclerView = this.recyclerView;
        SmartViewHolder viewHolder = null;
        if (recyclerView != null) {
            RecyclerView.ViewHolder foundHolder = recyclerView.findViewHolderForAdapterPosition(index);
            if (foundHolder instanceof SmartViewHolder) {
                viewHolder = (SmartViewHolder) foundHolder;
            }
        }
        if (viewHolder != null) {
            return viewHolder.isMediaLoaded(mediaGetter);
        }
        return false;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The only assignment of this field; isMediaLoadedForIndex reads it.
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SmartViewHolder viewHolder = (SmartViewHolder) holder;
        // Ask for more items when the bound position nears the end of the list
        boolean nearEnd = position > getItemCount() - 12;
        // With 50 items, the threshold is 38, so positions 39 through 49 trigger. With fewer than
        // 12 items the threshold is negative, so every bind calls onNearEnd.
        if (nearEnd) {
            this.onNearEnd.invoke(Integer.valueOf(position));
        }
        // Both listeners capture the position at bind time along with the holder and this adapter,
        // and each bind replaces the previous ones.
        viewHolder.itemView.setOnClickListener(new ItemClickListener(viewHolder, position, this));
        viewHolder.itemView.setOnLongClickListener(new ItemLongClickListener(viewHolder, position, this));
        // getItem is read twice: the holder binds only the item's data, while bindListener below
        // receives the whole item.
        viewHolder.bind(((GridItemState) getItem(position)).data);
        Object item = getItem(position);
        this.bindListener.invoke(viewHolder, item, Integer.valueOf(position));
        WorkDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
        UiDispatcher mainDispatcher = UiDispatchers.MAIN;
        AdapterJob block = new AdapterJob(this, null, 12);
        // Each bind starts a new AdapterJob on GlobalScope with the main UI dispatcher and DEFAULT
        // start. The adapter keeps no handle to the job.
        BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, mainDispatcher, CoroutineStart.DEFAULT, block);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every throwable from the lookup, including the checked Exception thrown for unhandled
        // types, is caught below and rethrown as itself.
        try {
            ItemCallbacks callbacks = this.trackingRegistry;
            GridItemType[] types = this.itemTypes;
            // Linear search for the type whose ordinal equals viewType; the first match returns,
            // so later types are not checked.
            for (GridItemType itemType : types) {
                if (itemType.ordinal() == viewType) {
                    Function2 twoArgFunction;
                    switch (itemType) {
                        case ClickableGridAd:
                            twoArgFunction = GridViewHolder.FACTORY;
                            break;
                        case GridAd:
                            twoArgFunction = SubchannelHolder.FACTORY;
                            break;
                        case VideoPlayerAd:
                            twoArgFunction = SmartGridItemHolder.FACTORY;
                            break;
                        case Gif:
                            twoArgFunction = GifViewHolder.GIF_FACTORY;
                            break;
                        case GifHorizontal:
                            twoArgFunction = GifViewHolder.GIF_HORIZONTAL_FACTORY;
                            break;
                        case VideoPreview:
                            twoArgFunction = GifItemViewHolder.FACTORY;
                            break;
                        case VideoPreviewHorizontal:
                            twoArgFunction = GifItemViewHolder.HORIZONTAL_FACTORY;
                            break;
                        case VideoPreviewWithAttributions:
                            twoArgFunction = SmartVideoAttributionsHolder.FACTORY;
                            break;
                        case GifWithAttributions:
                            twoArgFunction = GifWithAttributionsHolder.FACTORY;
                            break;
                        case Subchannel:
                            twoArgFunction = SubchannelItemHolder.FACTORY;
                            break;
                        case SubchannelHorizontal:
                            twoArgFunction = SubchannelItemHolder.HORIZONTAL_FACTORY;
                            break;
                        case GifWithSelection:
                            twoArgFunction = SmartGifSelectionHolder.FACTORY;
                            break;
                        case VideoPreviewWithSelection:
                            twoArgFunction = SmartVideoSelectionHolder.FACTORY;
                            break;
                        case TextHeader:
                            twoArgFunction = TextHeaderHolder.FACTORY;
                            break;
                        case Artist:
                            twoArgFunction = ArtistViewHolder.FACTORY;
                            break;
                        case NetworkState:
                            twoArgFunction = NetworkStateHolder.FACTORY;
                            break;
                        case AddGifToCollection:
                            twoArgFunction = GifViewHolder.ADD_TO_COLLECTION_FACTORY;
                            break;
                        case AddCollectionItem:
                            twoArgFunction = AddCollectionItemHolder.FACTORY;
                            break;
                        case AddMediaHeader:
                            twoArgFunction = AddMediaHeaderHolder.FACTORY;
                            break;
                        case AddMediaEmptyState:
                            twoArgFunction = AddMediaEmptyStateHolder.FACTORY;
                            break;
                        case NoResults:
                            twoArgFunction = NoResultsHolder.FACTORY;
                            break;
                        case FavoritesEmptyState:
                            twoArgFunction = FavoritesEmptyStateHolder.FACTORY;
                            break;
                        case CollectionsEmptyState:
                            twoArgFunction = CollectionsEmptyStateHolder.FACTORY;
                            break;
                        case EmptyChannelItem:
                            twoArgFunction = EmptyChannelItemHolder.FACTORY;
                            break;
                        default:
                            // Any GridItemType without a case above ends here, with the type's
                            // name in the message.
                            throw new Exception(itemType + " didn't implement OnCreateViewHolder");
                    }
                    // The factory receives the parent ViewGroup and the shared registry. Its
                    // result is cast to SmartViewHolder, so a factory returning another type fails
                    // with ClassCastException.
                    return (SmartViewHolder) twoArgFunction.invoke(viewGroup, callbacks);
                }
            }
            // Reached only when viewType matches no ordinal in itemTypes; the null below is
            // returned only if this call returns.
            ThrowHelper.throwIllegalArgument("onCreateViewHolder: Invalid item type");
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        SmartViewHolder viewHolder = (SmartViewHolder) holder;
        super.onViewRecycled(viewHolder);
    }

    @Override
    public final TrackingMetaMedia trackingMediaForIndex(int index) {
        // getItem reads the current list, so index must lie within it or the lookup fails.
        return ((GridItemState) getItem(index)).trackingMedia();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown leaves as itself whether it is checked or
        // not. The RuntimeException return type lets callers write throw rethrow(...) to end a
        // branch.
        throw (T) thrown;
    }
}
