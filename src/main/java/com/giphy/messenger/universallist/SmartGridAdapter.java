/*
 * Turns a list of SmartItemData into grid cells. The ListAdapter diffs each submitted list against
 * the shown one: it matches items by type and data (media by id) and rebinds a cell when its data
 * object or span changed. Types that show media get a MediaViewHolder around a GifView, and every
 * other type gets a zero-height EmptyViewHolder. The callback fields are set by the owning grid;
 * binding wires taps and long presses to them, and binding one of the last positions calls
 * onNearEnd.
 */
package com.giphy.messenger.universallist;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.giphy.messenger.views.GifView;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.tracking.GifTrackingCallback;
import com.giphy.sdk.tracking.TrackingMetaMedia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.AdStyle;

/**
 * Adapter of a SmartGridRecyclerView: one cell per SmartItemData, media cells show a GifView.
 * Taps and long presses go to the grid's listeners; binding near the end asks for the next page.
 */
public class SmartGridAdapter extends ListAdapter<SmartItemData, SmartViewHolder> implements GifTrackingCallback {
    /** Style of the cells, which also decides the rendition their media load. */
    public static final class CellConfig {
        /**
         * Read by each media cell on every bind, so a new style takes effect as cells are bound
         * again.
         */
        public AdStyle gridStyle;

        public void setGridStyle(AdStyle gridStyle) {
            this.gridStyle = gridStyle;
        }
    }

    public final CellConfig cellConfig = new CellConfig();
    /**
     * An opaque object kept for callers; the adapter itself never reads it.
     */
    private Object adapterHelper;
    /**
     * Hook run after each cell is bound, with the holder, the item and the position.
     */
    private Function3<? super SmartViewHolder, ? super SmartItemData, ? super Integer, Unit> onViewHolderBound;
    /**
     * These three callbacks are assigned by the grid view. Each may be null here, and every call
     * site checks for that.
     */
    Function3<? super SmartItemData, ? super Integer, ? super SmartViewHolder, Unit> onItemSelected;
    Function1<? super Media, Unit> onItemLongPress;
    Function1<? super Integer, Unit> onNearEnd;

    public SmartGridAdapter() {
        super(new DiffUtil.ItemCallback<SmartItemData>() {
            @Override
            public boolean areItemsTheSame(@NonNull SmartItemData oldItem, @NonNull SmartItemData newItem) {
                // Two items are the same entry when their types match and sameData holds, so a
                // reloaded media with the same id keeps its cell.
                return oldItem.getType() == newItem.getType() && sameData(oldItem.getData(), newItem.getData());
            }

            @Override
            public boolean areContentsTheSame(@NonNull SmartItemData oldItem, @NonNull SmartItemData newItem) {
                // Contents compare data by reference, so an equal but new data object rebinds the
                // cell even when areItemsTheSame matched.
                return oldItem.getType() == newItem.getType() && oldItem.getData() == newItem.getData()
                        && oldItem.getSpan() == newItem.getSpan();
            }
        });
    }

    /**
     * Media compare by id as text, so two instances of one GIF match. Other data fall back to
     * equals, and two nulls match.
     */
    static boolean sameData(Object a, Object b) {
        if (a instanceof Media && b instanceof Media) {
            return String.valueOf(((Media) a).getId()).equals(String.valueOf(((Media) b).getId()));
        }
        return a == b || (a != null && a.equals(b));
    }

    public CellConfig getConfig() {
        return cellConfig;
    }

    public Object getAdapterHelper() {
        return adapterHelper;
    }

    public void setAdapterHelper(Object adapterHelper) {
        this.adapterHelper = adapterHelper;
    }

    public void setOnViewHolderBound(Function3<? super SmartViewHolder, ? super SmartItemData, ? super Integer, Unit> listener) {
        this.onViewHolderBound = listener;
    }

    @Override
    public SmartItemData getItem(int position) {
        return super.getItem(position);
    }

    /** The media shown at an adapter position, for visibility tracking; null for other cells. */
    @Override
    public TrackingMetaMedia trackingMediaForIndex(int index) {
        // A negative index, or one at or past the count, gives null instead of throwing; index 10
        // of 10 items is one such case.
        if (index < 0 || index >= getItemCount()) {
            return null;
        }
        return ListItemMapper.getMedia(getItem(index));
    }

    @Override
    public int getItemViewType(int position) {
        // The enum ordinal is the view type, and onCreateViewHolder turns it back with values(),
        // so both sides rely on the same order.
        return getItem(position).getType().ordinal();
    }

    /**
     * The channel types (Artist, Subchannel) count as media because their cells show the channel's
     * featured GIF.
     */
    static boolean showsMedia(SmartItemType type) {
        switch (type) {
            case Gif:
            case GifWithAttributions:
            case GifWithSelection:
            case VideoPreview:
            case VideoPreviewWithAttributions:
            case VideoPreviewWithSelection:
            case Artist:
            case Subchannel:
            case SubchannelHorizontal:
                return true;
            default:
                return false;
        }
    }

    @NonNull
    @Override
    public SmartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SmartItemType type = SmartItemType.values()[viewType];
        if (showsMedia(type)) {
            // The view's width fills the column and its height follows its content.
            GifView view = new GifView(parent.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setDesiredAspect(-1f);
            return new MediaViewHolder(view, this);
        }
        // Zero height, so items of other types take no space in the grid.
        View view = new View(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return new EmptyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SmartViewHolder holder, int position) {
        SmartItemData item = getItem(position);
        // This fires for the last 11 positions, so with 50 items it fires for positions 39 to 49.
        // With fewer than 12 items every bind fires. Each such bind calls again, so the receiver
        // may get several calls for one page.
        if (onNearEnd != null && position > getItemCount() - 12) {
            onNearEnd.invoke(position);
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time because the holder may have moved since binding.
            // A holder no longer in the adapter is ignored.
            int current = holder.getAdapterPosition();
            if (onItemSelected != null && current != RecyclerView.NO_POSITION) {
                onItemSelected.invoke(getItem(current), current, holder);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            // The long press uses the item captured at bind. Returning false for non-media cells
            // leaves the press unhandled.
            Media media = ListItemMapper.getMedia(item);
            if (media != null && onItemLongPress != null) {
                onItemLongPress.invoke(media);
                return true;
            }
            return false;
        });
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Only a staggered grid's params have a full-span flag; with other layout params this step
        // is skipped.
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            // Items spanning more than one column (states, headers) take the whole row.
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(item.getSpan() > 1);
        }
        holder.bind(item.getData());
        // The hook runs after bind, so it sees the cell with its data already applied.
        if (onViewHolderBound != null) {
            onViewHolderBound.invoke(holder, item, position);
        }
    }

    @Override
    public void onViewRecycled(@NonNull SmartViewHolder holder) {
        // Lets the holder release what it loaded before the view is reused.
        holder.onViewRecycled();
    }

    /** Cell that shows a media, or a channel's featured media. */
    static final class MediaViewHolder extends SmartViewHolder {
        private final GifView gifView;
        private final SmartGridAdapter adapter;

        MediaViewHolder(GifView view, SmartGridAdapter adapter) {
            super(view);
            this.gifView = view;
            this.adapter = adapter;
        }

        @Override
        public void bind(Object item) {
            // The style is applied before loading, so the rendition is chosen for the current
            // style.
            gifView.getRenditionCriteria().update(adapter.cellConfig.gridStyle);
            Media media = item instanceof Media ? (Media) item : null;
            // A channel shows its featured GIF, and a selectable wrapper shows its inner media.
            // Any other non-media data passes null to loadMedia.
            if (item instanceof com.giphy.messenger.api.model.channel.Channel) {
                media = ((com.giphy.messenger.api.model.channel.Channel) item).getFeaturedGIF();
            }
            // The add-GIFs screen of a collection wraps its media with their selection state.
            if (item instanceof selection.SelectableMedia) {
                media = ((selection.SelectableMedia) item).getMedia();
            }
            gifView.loadMedia(media, false);
        }

        @Override
        public boolean isMediaLoaded(Function0<Unit> onLoaded) {
            // When the media is not yet loaded, the callback is registered to run on load. The
            // return value tells the caller whether it can act now or must wait.
            if (!gifView.getLoaded()) {
                gifView.setOnPingbackGifLoadSuccess(onLoaded);
            }
            return gifView.getLoaded();
        }

        @Override
        public void onViewRecycled() {
            // The media is reset to null when the cell is recycled, before the cell is bound to
            // another item.
            gifView.loadMedia(null, false);
        }
    }

    /** Cell with nothing to show (states, headers and ads this grid does not draw). */
    static final class EmptyViewHolder extends SmartViewHolder {
        EmptyViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(Object item) {
        }
    }
}
