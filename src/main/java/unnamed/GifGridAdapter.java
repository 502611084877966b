/*
 * Feeds a RecyclerView grid of media items (GIF rows and video rows), plus at most one extra row
 * that shows either the network state or an empty-result message. Two fields drive the layout:
 * networkState and retryPending. setNetworkState updates both and sends insert, remove or change
 * notifications for the extra row. hasFooter, getItemCount and getItemViewType all derive their
 * answers from the same two fields. Binding one of the last rows asks loadMoreCallback for the
 * next page. onAttachedToRecyclerView stores the RecyclerView that isMediaLoadedForIndex queries,
 * and onDetachedFromRecyclerView releases it. trackingMediaForIndex hands out media only for media
 * rows.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.android.inputmethod.keyboard.KeyboardTheme;
import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.R;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.views.IndeterminateGradientLoadingView;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.tracking.GifTrackingCallback;
import com.giphy.sdk.tracking.MediaExtensionKt;
import com.giphy.sdk.tracking.TrackingMetaMedia;

import java.util.ArrayList;
import java.util.Objects;

public final class GifGridAdapter extends RecyclerView.Adapter implements GifTrackingCallback {

    /**
     * True when the last setNetworkState call received a count of exactly 0. With successInitial
     * it turns on the no-content row, and it also stops onBindViewHolder from requesting more
     * items.
     */
    public boolean retryPending;
    public NetworkState networkState;
    public RecyclerView recyclerView;
    public AdapterListener listener;
    public final Context context;
    public MediaType mediaType;
    /**
     * View type 0 is reserved for the network-state row and is used as a literal in
     * getItemViewType, onCreateViewHolder and onBindViewHolder; these three fields hold 1, 2 and
     * 3.
     */
    public final int gifViewType;
    public final int videoViewType;
    public final int noContentViewType;
    public final LayoutInflater layoutInflater;
    /**
     * Media items in display order. The extra row, when present, sits at index mediaList.size(),
     * just after the last media item.
     */
    public final ArrayList mediaList;
    public final IndexedCallback paddingProvider;
    public kotlin.jvm.functions.Function0 loadMoreCallback;
    public kotlin.jvm.functions.Function0 retryCallback;
    public AdStyle renditionType;
    public final EmojiVariationsPopup sharedState;
    public final MediaActionsPopup reportMenu;
    public final KeyboardTheme keyboardTheme;
    public final ScrollLoadListener scrollListener;
    public ComposeLambda2 scrollHelper;

    public GifGridAdapter(Context context) {
        this.context = context;
        mediaType = MediaType.gif;
        gifViewType = 1;
        videoViewType = 2;
        noContentViewType = 3;
        layoutInflater = LayoutInflater.from(context);
        mediaList = new ArrayList<>();
        paddingProvider = new IndexedCallback(25);
        loadMoreCallback = new IndexedCallback(26);
        retryCallback = new IndexedCallback(27);
        renditionType = AdStyle.KeyboardOneRowCarousel;
        sharedState = new EmojiVariationsPopup();
        // The report menu offers two actions, search more and report.
        reportMenu = new MediaActionsPopup(context, new MediaMenuAction[]{MediaMenuAction.SearchMore, MediaMenuAction.Report});
        // The listener carries this adapter together with the openChannel method name and its JVM
        // signature.
        reportMenu.listener = new CaseDispatchFunction(1, this, GifGridAdapter.class, "openChannel",
                "openChannel(Lcom/giphy/sdk/core/models/User;)V", 0, 13);
        keyboardTheme = KeyboardTheme.getKeyboardTheme(context);
        scrollListener = new ScrollLoadListener(this);
    }

    /**
     * Returns null rather than throwing for indexes outside the list, such as the extra row's
     * position. Callers check for null before binding.
     */
    public final Media getMediaAt(int index) {
        if (index >= 0 && index < mediaList.size()) {
            return (Media) mediaList.get(index);
        }
        return null;
    }

    /**
     * Reports 0 while the first page is loading, whatever the list holds.
     */
    public final int getDisplayCount() {
        if (Objects.equals(networkState, NetworkState.runningInitial)) {
            return 0;
        }
        return mediaList.size();
    }

    // The extra row shows the network state, or the empty-result view after an initial success.
    public final boolean hasFooter() {
        // After an initial success the extra row exists only when the result was empty, i.e.
        // retryPending is true.
        if (Objects.equals(networkState, NetworkState.successInitial)) {
            return retryPending;
        }
        // Otherwise any non-null state other than success and successInitial gets the extra row,
        // and a null state does not.
        return networkState != null && !Objects.equals(networkState, NetworkState.success)
                && !Objects.equals(networkState, NetworkState.successInitial);
    }

    public final void setNetworkState(NetworkState value, Integer backupCount) {
        // A fresh first load empties the list and refreshes everything before the footer
        // comparison below, so that comparison works on an empty list.
        if (Objects.equals(value, NetworkState.runningInitial)) {
            mediaList.clear();
            notifyDataSetChanged();
        }
        // Capturing hasFooter before and after the update decides the notification. For example,
        // going from success (no row) to running (row) inserts the row at mediaList.size().
        boolean wasFooter = hasFooter();
        NetworkState lastState = networkState;
        networkState = value;
        // a count of zero means the request returned no results
        retryPending = backupCount != null && backupCount.intValue() == 0;
        boolean isFooter = hasFooter();
        AppLogger.tree.debug("setNetworkState " + wasFooter + " " + isFooter + " "
                + (lastState != null ? lastState.status : null) + " "
                + (value != null ? value.status : null) + " " + backupCount);
        if (wasFooter != isFooter) {
            if (wasFooter) {
                // The extra row was at mediaList.size(), the last position, so that is the index
                // that was removed.
                notifyItemRemoved(mediaList.size());
                return;
            }
            notifyItemInserted(mediaList.size());
            return;
        }
        // If the row stays but the state changed, for example from running to a failed state, only
        // its contents are rebound.
        if (isFooter && !Objects.equals(lastState, value)) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * One extra position is added when hasFooter is true. With an empty list and a footer the
     * count is 1.
     */
    @Override
    public final int getItemCount() {
        return mediaList.size() + (hasFooter() ? 1 : 0);
    }

    /**
     * The no-content row is placed at position 0. It is checked first because in that state the
     * list is normally empty, so position 0 is also the last position, which would otherwise map
     * to type 0.
     */
    @Override
    public final int getItemViewType(int position) {
        if (hasFooter() && position == 0 && Objects.equals(networkState, NetworkState.successInitial) && retryPending) {
            return noContentViewType;
        }
        if (hasFooter() && position == getItemCount() - 1) {
            return 0; // network state row
        }
        // Any position below the count that is not the extra row is a media row; a null media item
        // still maps to the GIF type.
        if (position < getItemCount()) {
            Media media = getMediaAt(position);
            if (media != null && MediaExtensionKt.isVideo(media)) {
                return videoViewType;
            }
            return gifViewType;
        }
        return -1; // invalid
    }

    /**
     * Finds the on-screen holder for index and returns false when there is no RecyclerView or the
     * row is not laid out. For a GIF row that is not loaded yet, it registers callback to run on
     * load success before returning the current loaded flag. Video rows delegate to
     * MediaViewHolder.isLoaded.
     */
    public final boolean isMediaLoadedForIndex(int index, kotlin.jvm.functions.Function0 callback) {
        RecyclerView.ViewHolder viewHolder = recyclerView != null
                ? recyclerView.findViewHolderForAdapterPosition(index)
                : null;
        if (viewHolder instanceof KeyboardGifViewHolder) {
            AlertMessageBinding binding = ((KeyboardGifViewHolder) viewHolder).binding;
            if (!binding.primaryView.getLoaded()) {
                binding.primaryView.setOnPingbackGifLoadSuccess(new IndexedCallback(callback, 5));
            }
            return binding.primaryView.getLoaded();
        }
        if (viewHolder instanceof MediaViewHolder) {
            return ((MediaViewHolder) viewHolder).isLoaded(callback);
        }
        return false;
    }

    /**
     * Keeps the RecyclerView for later holder lookups and attaches the paging scroll listener. The
     * detach method undoes both.
     */
    @Override
    public final void onAttachedToRecyclerView(RecyclerView view) {
        this.recyclerView = view;
        view.addOnScrollListener(scrollListener);
    }

    /**
     * Clears the stored reference only when it is the view being detached, so detaching from
     * another RecyclerView keeps the current one.
     */
    @Override
    public final void onDetachedFromRecyclerView(RecyclerView view) {
        view.removeOnScrollListener(scrollListener);
        if (this.recyclerView == view) {
            this.recyclerView = null;
        }
        super.onDetachedFromRecyclerView(view);
    }

    /**
     * Hides a GIF holder's loading indicator before the holder is reused for another item.
     */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof KeyboardGifViewHolder) {
            ((IndeterminateGradientLoadingView) ((KeyboardGifViewHolder) holder).binding.secondaryView).setVisibility(View.GONE);
        }
    }

    /**
     * Maps each view type to its layout. GIF holders get a light or dark sticker background
     * according to the keyboard theme, plus this adapter's rendition type. Video holders are
     * created through MediaViewHolder.factory with the OneRowCarousel rendition.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == gifViewType) {
            View view = layoutInflater.inflate(R.layout.keyboard_gif_view_holder, parent, false);
            view.setForeground(context.getDrawable(R.drawable.grid_view_selector));
            KeyboardGifViewHolder holder = new KeyboardGifViewHolder(view);
            GifView primaryView = holder.binding.primaryView;
            int backgroundRes = keyboardTheme.mode == KeyboardTheme.Mode.Light
                    ? R.drawable.sticker_bg_drawable_light
                    : R.drawable.sticker_bg_drawable_dark;
            primaryView.setGradientBackground(context.getDrawable(backgroundRes));
            primaryView.getRenditionCriteria().setRenditionType(renditionType);
            return holder;
        }
        if (viewType == videoViewType) {
            SmartAdapterState state = new SmartAdapterState();
            state.renditionType = AdStyle.OneRowCarousel;
            return (MediaViewHolder) MediaViewHolder.factory.invoke(parent, state);
        }
        if (viewType == 0) {
            return new NetworkStateViewHolder(
                    layoutInflater.inflate(R.layout.gph_network_state_item_carousel, parent, false),
                    retryCallback);
        }
        if (viewType == noContentViewType) {
            View view = layoutInflater.inflate(R.layout.gph_no_content_item, parent, false);
            ItemViewHolder holder = new ItemViewHolder(view);
            holder.binding = AlertMessageBinding.bind(view);
            return holder;
        }
        // Any view type other than 0 to 3 is reported through Failures.fail.
        Failures.fail("onCreateViewHolder: Invalid item type");
        return null;
    }

    /**
     * Paging trigger: binding any of the last four positions (position > count - 5) asks for more.
     * With 20 items, positions 16 to 19 trigger it. The request is skipped while a load is
     * running, after a FAILED status, or when the last result was empty.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position > getItemCount() - 5 && !Objects.equals(networkState, NetworkState.running)
                && !Objects.equals(networkState, NetworkState.runningInitial)) {
            if ((networkState != null ? networkState.status : null) != RequestStatus.FAILED && !retryPending) {
                loadMoreCallback.invoke();
            }
        }

        int itemViewType = getItemViewType(position);
        if (itemViewType == 0) {
            NetworkStateViewHolder stateHolder = (NetworkStateViewHolder) holder;
            NetworkState state = networkState;
            NetworkStateItemBinding binding = stateHolder.binding;
            ViewGroup.LayoutParams layoutParams = stateHolder.itemView.getLayoutParams();
            // The state row spans all staggered-grid columns and takes the full screen width.
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
            ViewGroup.LayoutParams itemLayoutParams = stateHolder.itemView.getLayoutParams();
            if (itemLayoutParams instanceof RecyclerView.LayoutParams) {
                ((RecyclerView.LayoutParams) itemLayoutParams).width = Resources.getSystem().getDisplayMetrics().widthPixels;
            }
            LottieAnimationView playerView = binding.playerView;
            TextView titleView = binding.titleView;
            GifView imageView = (GifView) binding.imageView;
            Button button = binding.button;
            RequestStatus status = state != null ? state.status : null;
            // The loading animation shows only while a request is running.
            playerView.setVisibility(status == RequestStatus.RUNNING || status == RequestStatus.RUNNING_INITIAL
                    ? View.VISIBLE
                    : View.GONE);
            // During the first load or first failure the row fills the parent; otherwise it wraps
            // its content.
            stateHolder.itemView.getLayoutParams().height =
                    status == RequestStatus.RUNNING_INITIAL || status == RequestStatus.FAILED_INITIAL
                            ? ViewGroup.LayoutParams.MATCH_PARENT
                            : ViewGroup.LayoutParams.WRAP_CONTENT;
            // The retry button, image and error text appear together, only for failed states.
            boolean failed = status == RequestStatus.FAILED || status == RequestStatus.FAILED_INITIAL;
            button.setVisibility(failed ? View.VISIBLE : View.GONE);
            imageView.setVisibility(failed ? View.VISIBLE : View.GONE);
            titleView.setVisibility(failed ? View.VISIBLE : View.GONE);
            titleView.setText(stateHolder.itemView.getResources().getText(R.string.error_generic_list_loading));
            button.setOnClickListener(new IndexedClickListener(stateHolder, 25));
            // The no-results sticker is set only for an initial failure.
            if (status == RequestStatus.FAILED_INITIAL) {
                imageView.setActualImageResource(R.drawable.gph_no_results_sticker);
            }
            stateHolder.itemView.post(new IndexedRunnable(stateHolder, 10));
            return;
        }
        // The no-content row also spans all columns. Its message names stickers when mediaType is
        // sticker and GIFs otherwise.
        if (itemViewType == noContentViewType) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            MediaType type = mediaType;
            AlertMessageBinding binding = itemHolder.binding;
            ViewGroup.LayoutParams layoutParams = itemHolder.itemView.getLayoutParams();
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
            ViewGroup.LayoutParams itemLayoutParams = itemHolder.itemView.getLayoutParams();
            if (itemLayoutParams instanceof RecyclerView.LayoutParams) {
                ((RecyclerView.LayoutParams) itemLayoutParams).width = Resources.getSystem().getDisplayMetrics().widthPixels;
            }
            TextView secondaryView = (TextView) binding.secondaryView;
            SimpleDraweeView primaryView = (SimpleDraweeView) binding.primaryView;
            secondaryView.setText(type == MediaType.sticker
                    ? R.string.gph_error_no_stickers_found
                    : R.string.gph_error_no_gifs_found);
            // Loads the no-results sticker from a drawable resource through a Fresco controller
            // with animation autoplay.
            primaryView.setController(Fresco.newDraweeControllerBuilder()
                    .setUri(UriUtil.getUriForResourceId(R.drawable.gph_no_results_sticker))
                    .setAutoPlayAnimations(true)
                    .build());
            primaryView.setVisibility(View.VISIBLE);
            return;
        }

        kotlinx.coroutines.GlobalScope scope = kotlinx.coroutines.GlobalScope.INSTANCE;
        // Red is the placeholder color whenever CategoryColors provides no palette.
        int color = Color.RED;
        if (itemViewType == gifViewType) {
            Media media = getMediaAt(position);
            if (media != null) {
                KeyboardGifViewHolder gifHolder = (KeyboardGifViewHolder) holder;
                GifView primaryView = gifHolder.binding.primaryView;
                // Colors cycle by position. With a 4-color palette, position 6 takes colors[2].
                int[] colors = CategoryColors.gifCategoryColors;
                if (colors != null) {
                    color = colors[position % colors.length];
                }
                primaryView.loadMedia(media, color);
                if (media.isHidden()) {
                    primaryView.showAsHidden();
                } else {
                    primaryView.showAsVisible();
                }
                gifHolder.itemView.setOnClickListener(new GifClickListener(this, position, media, holder, gifHolder));
                gifHolder.itemView.setOnLongClickListener(new MediaLongClickListener(this, media, 0));
                // Emoji media is drawn at 70% scale on both axes, and other media at full size.
                primaryView.setScaleX(Objects.equals(MediaExtensionKt.isEmoji(media), Boolean.TRUE) ? 0.7F : 1.0F);
                primaryView.setScaleY(Objects.equals(MediaExtensionKt.isEmoji(media), Boolean.TRUE) ? 0.7F : 1.0F);
                // Each GIF bind launches a GifBindCoroutine in GlobalScope on the main dispatcher.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GifBindCoroutine(this, null));
            }
        } else if (itemViewType == videoViewType) {
            Media media = getMediaAt(position);
            if (media != null) {
                MediaViewHolder videoHolder = (MediaViewHolder) holder;
                VideoItemBinding binding = videoHolder.binding;
                int[] colors = CategoryColors.gifCategoryColors;
                if (colors != null) {
                    color = colors[position % colors.length];
                }
                // Video rows receive the placeholder color, a selection callback holding this
                // position, and the media.
                videoHolder.bind(color, new GifSelectionCallback(this, position, 0), media);
                videoHolder.itemView.setOnLongClickListener(new MediaLongClickListener(this, media, 1));
                View videoView = binding.videoView;
                videoView.setScaleX(Objects.equals(MediaExtensionKt.isEmoji(media), Boolean.TRUE) ? 0.7F : 1.0F);
                binding.videoView.setScaleY(Objects.equals(MediaExtensionKt.isEmoji(media), Boolean.TRUE) ? 0.7F : 1.0F);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VideoBindCoroutine(this, null));
            }
        }
    }

    /**
     * Only GIF and video rows have trackable media. The extra row and the no-content row return
     * null, as does a media position with no item.
     */
    @Override
    public final TrackingMetaMedia trackingMediaForIndex(int index) {
        int itemViewType = getItemViewType(index);
        if (itemViewType != gifViewType && itemViewType != videoViewType) {
            return null;
        }
        return getMediaAt(index);
    }
}
