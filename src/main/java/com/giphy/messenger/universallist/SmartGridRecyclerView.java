/*
 * Owns a SmartGridAdapter and its layout manager, and feeds the adapter from a content source's
 * LiveData. Once both a lifecycle owner and a content source are set, observeItems subscribes;
 * each emission is filtered, passed through mapContent and submitted as a new list. The
 * constructor wires the adapter's tap, long-press and near-end callbacks to the listeners held
 * here, and near-end asks the source for more. Layout follows the grid type and span count, and
 * the visibility calls switch tracking and playback of the cells on and off.
 */
package com.giphy.messenger.universallist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.giphy.messenger.universallist.content.GPHContent;
import com.giphy.messenger.universallist.content.GPHContentSourceGifs;
import com.giphy.messenger.views.GifView;
import com.giphy.sdk.tracking.GifTrackingManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.ContentSource;

/**
 * Grid of media that loads its items page by page from a content source (trending, search,
 * channel, ...). Items pass through the mapContent function before they are shown; taps and long
 * presses go to the listeners the screen sets.
 */
public class SmartGridRecyclerView extends RecyclerView {
    /**
     * onBecameVisible and onBecameHidden switch this tracking on and off.
     */
    public final GifTrackingManager gifTrackingManager = new GifTrackingManager();
    public final SmartGridAdapter smartAdapter = new SmartGridAdapter();
    /** A grid starts with a GIF source (trending GIFs) that a screen may give its own content and columns. */
    private ContentSource contentSource = new GPHContentSourceGifs(GPHContent.trendingGifs, 2);
    /**
     * Column count for Grid and Emoji. Carousel and VideoPlayer ignore it and use one.
     */
    private int spanCount = 2;
    private int cellPaddingHorizontal;
    private int cellPaddingVertical;
    private GridType gridType = GridType.Grid;
    private LifecycleOwner lifecycleOwner;
    /**
     * The LiveData currently observed, kept so its observer can be removed when the source or the
     * owner changes.
     */
    private LiveData<?> observedItems;
    /**
     * Starts as a no-op, so the adapter's tap callback can always invoke it.
     */
    private Function3<? super SmartItemData, ? super Integer, ? super SmartViewHolder, Unit> onItemSelectedListener =
            (item, position, holder) -> Unit.INSTANCE;
    private OnItemLongPressListener onItemLongPressListener;
    /**
     * Identity by default. It may add, drop or reorder items before they are shown.
     */
    private Function1<? super List<SmartItemData>, ? extends List<SmartItemData>> mapContent = items -> items;

    /**
     * A single observer instance, so removeObserver in observeItems detaches exactly what was
     * attached.
     */
    private final Observer<Object> itemsObserver = items -> submitItems(items);

    public SmartGridRecyclerView(Context context) {
        this(context, null);
    }

    public SmartGridRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartGridRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each lambda reads its field when called, so listeners set later still take effect.
        smartAdapter.onItemSelected = (item, position, holder) -> onItemSelectedListener.invoke(item, position, holder);
        smartAdapter.onItemLongPress = media -> {
            if (onItemLongPressListener != null) {
                onItemLongPressListener.onItemLongPress(media);
            }
            return Unit.INSTANCE;
        };
        smartAdapter.onNearEnd = position -> {
            // The next page is asked for from the content source.
            post(() -> {
                // post runs after the current bind pass. The source is checked at that point
                // because it may have been set to null in the meantime.
                if (contentSource != null) {
                    contentSource.refresh();
                }
            });
            return Unit.INSTANCE;
        };
        updateLayoutManager();
        setAdapter(smartAdapter);
    }

    private void updateLayoutManager() {
        // Carousel scrolls sideways in one row, and VideoPlayer is one vertical column. Grid and
        // Emoji use spanCount columns, which is 4 for Emoji.
        int orientation = gridType == GridType.Carousel ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL;
        int spans = gridType == GridType.Carousel || gridType == GridType.VideoPlayer ? 1 : spanCount;
        // A new manager is built on each call, so a span or type change replaces the layout
        // outright.
        WrapStaggeredGridLayoutManager manager = new WrapStaggeredGridLayoutManager(spans, orientation);
        // Gaps left by differing cell heights are not rebalanced by moving items between columns.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        setLayoutManager(manager);
    }

    public GifTrackingManager getGifTrackingManager() {
        return gifTrackingManager;
    }

    public SmartGridAdapter getSmartAdapter() {
        return smartAdapter;
    }

    public ContentSource getContentSource() {
        return contentSource;
    }

    /** Uses another content source; its items are shown once a lifecycle owner is set. */
    public void setContentSource(ContentSource contentSource) {
        this.contentSource = contentSource;
        // Swapping the source first drops the observer on the old source's items.
        observeItems();
    }

    /** Gives the current content source another content (search, channel, ...). */
    public void setContent(GPHContent content) {
        // A null source makes this a no-op.
        if (contentSource != null) {
            contentSource.setContent(content);
        }
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        // Rebuilds the layout manager. In Carousel and VideoPlayer the new count is kept but not
        // used until the type changes.
        updateLayoutManager();
    }

    public int getCellPaddingHorizontal() {
        return cellPaddingHorizontal;
    }

    public void setCellPaddingHorizontal(int padding) {
        this.cellPaddingHorizontal = padding;
        // Marks the item decorations for a new offset pass, so a changed padding shows at the next
        // layout.
        invalidateItemDecorations();
    }

    public int getCellPaddingVertical() {
        return cellPaddingVertical;
    }

    public void setCellPaddingVertical(int padding) {
        this.cellPaddingVertical = padding;
        invalidateItemDecorations();
    }

    public GridType getGridType() {
        return gridType;
    }

    public void setGridType(GridType gridType) {
        this.gridType = gridType;
        // Emoji forces four columns, and spanCount stays at 4 after the type changes again until
        // setSpanCount is called.
        if (gridType == GridType.Emoji) {
            spanCount = 4;
        }
        updateLayoutManager();
    }

    public Function3<? super SmartItemData, ? super Integer, ? super SmartViewHolder, Unit> getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public void setOnItemSelectedListener(Function3<? super SmartItemData, ? super Integer, ? super SmartViewHolder, Unit> listener) {
        this.onItemSelectedListener = listener;
    }

    /** Taps on cells that show a media go to the listener with that media; other cells are ignored. */
    public void setOnItemSelectedListener(listeners.OnItemSelectedListener listener) {
        this.onItemSelectedListener = (item, position, holder) -> {
            // Cells without media, such as headers, never reach the listener.
            if (item.getMedia() != null) {
                listener.onItemSelected(item.getMedia());
            }
            return Unit.INSTANCE;
        };
    }

    public void setOnItemLongPressListener(OnItemLongPressListener listener) {
        this.onItemLongPressListener = listener;
    }

    public Function1<? super List<SmartItemData>, ? extends List<SmartItemData>> getMapContent() {
        return mapContent;
    }

    public void setMapContent(Function1<? super List<SmartItemData>, ? extends List<SmartItemData>> mapContent) {
        this.mapContent = mapContent;
    }

    /** Items of the content source are observed while this owner is alive. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
        // The owner and the source can be set in either order; observation starts on whichever
        // call completes the pair.
        observeItems();
    }

    @SuppressWarnings("unchecked")
    private void observeItems() {
        // Detaching first means at most one LiveData feeds the grid at a time.
        if (observedItems != null) {
            ((LiveData<Object>) observedItems).removeObserver(itemsObserver);
            observedItems = null;
        }
        // With either one missing, the grid keeps its current items and observes nothing.
        if (lifecycleOwner == null || contentSource == null) {
            return;
        }
        // The source's LiveData is untyped here, so submitItems checks each element's type.
        LiveData<Object> items = (LiveData<Object>) (LiveData<?>) contentSource.getItemsLiveData();
        if (items != null) {
            observedItems = items;
            items.observe(lifecycleOwner, itemsObserver);
        }
    }

    private void submitItems(Object value) {
        List<SmartItemData> items = new ArrayList<>();
        // A value that is not a list, or null, submits an empty list and so clears the grid.
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                if (item instanceof SmartItemData) {
                    items.add((SmartItemData) item);
                }
            }
        }
        // mapContent runs on each emission. A new ArrayList is submitted because ListAdapter
        // ignores the list instance it already holds, so a mapper that returns its input still
        // triggers a diff.
        smartAdapter.submitList(new ArrayList<>(mapContent.invoke(items)));
    }

    /** The items the grid shows now. */
    public List<SmartItemData> getData() {
        List<SmartItemData> list = smartAdapter.getCurrentList();
        // Falls back to an empty list, so callers never get null.
        return list != null ? list : Collections.emptyList();
    }

    /** Loads the content again from its first page. */
    public void refresh() {
        if (contentSource != null) {
            // Nothing here touches the adapter; the new items arrive through the observer.
            contentSource.clear();
        }
    }

    /**
     * loadContent, startLoading, reload and retry all do exactly what refresh does.
     */
    public void loadContent() {
        refresh();
    }

    public void startLoading() {
        refresh();
    }

    public void reload() {
        refresh();
    }

    /** Binds the shown items again (after a selection or favorite changed). */
    public void refreshItems() {
        // Rebinds every cell without a diff. A change inside the same data object passes the diff
        // unseen, because contents compare by reference.
        smartAdapter.notifyDataSetChanged();
    }

    public void refreshSelection() {
        refreshItems();
    }

    public void pausePlayback() {
        // Only direct children are checked. Media cells qualify because their item view is the
        // GifView itself, while empty cells are plain Views and are skipped.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof GifView) {
                ((GifView) child).pausePlayback();
            }
        }
    }

    public void resumePlayback() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof GifView) {
                ((GifView) child).resumePlayback();
            }
        }
    }

    public void onBecameVisible() {
        // Tracking is enabled first and then updated, after which playback of the cells on screen
        // resumes.
        gifTrackingManager.enableTracking();
        gifTrackingManager.updateTracking();
        resumePlayback();
    }

    public void onBecameHidden() {
        // Tracking stops before the on-screen cells are paused.
        gifTrackingManager.disableTracking();
        pausePlayback();
    }

    public void onVisible() {
        onBecameVisible();
    }

    public void onHidden() {
        onBecameHidden();
    }

    /**
     * Holds the background removed by setBackgroundVisible(false) until it is put back.
     */
    private android.graphics.drawable.Drawable hiddenBackground;

    /**
     * Hides the grid's own background (screens that draw their own behind the grid) or brings it
     * back.
     */
    public void setBackgroundVisible(boolean visible) {
        if (visible) {
            if (hiddenBackground != null) {
                setBackground(hiddenBackground);
                hiddenBackground = null;
            }
        } else if (getBackground() != null) {
            // A second hide finds no background and keeps the stored one. A show with nothing
            // stored does nothing.
            hiddenBackground = getBackground();
            setBackground(null);
        }
    }

    /** Subclasses that play videos release their player here. */
    public void resetPlayer() {
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** Loads the content again after a failure (same as refresh). */
    public void retry() {
        refresh();
    }
}
