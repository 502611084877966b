/*
 * Hosts a scrolling feed of media items that is either a one-column snapping list or a two-column
 * grid, with one shared VideoPlayer driving playback. bind must run first: it sets the view model,
 * builds the layout manager, decorations and GifsAdapter, starts tracking and attaches the snap
 * listener. After that, the view model's paged list and load state flow into the adapter through
 * observers. Playback moves forward when a snap settles on a new item, when a video ends, or when
 * the player reports a media change, which scrolls the list to match; all three update
 * currentPosition.
 */
package com.giphy.messenger.fragments.video.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Pair
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.o
import androidx.recyclerview.widget.p
import app.lib.common.analytics.AnalyticsActions
import com.giphy.messenger.analytics.AnalyticsTracker
import app.lib.common.analytics.PlaybackConfig
import app.lib.common.analytics.settings.UserSettings
import com.giphy.messenger.R
import com.giphy.messenger.data.UserManager
import com.giphy.messenger.fragments.common.LoadState
import com.giphy.messenger.fragments.gifs.GifsViewModel
import com.giphy.messenger.fragments.video.VideoPlayer
import unnamed.DimensionUtils
import com.giphy.messenger.views.OnSnapPositionChangeListener
import com.giphy.messenger.views.SnapHelperUtils
import com.giphy.messenger.views.SnapOnScrollListener
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.network.api.CompletionHandler
import com.giphy.sdk.tracking.GifTrackingManager
import g.a.a
import java.util.concurrent.Future

/**
 * currentPosition is shared by the snap listener, onVideoEnd and the player's state listener, so
 * each of them compares against or advances from the same index.
 */
class VideoFeedRecyclerView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attributeSet, defStyleAttr) {

    enum class DisplayMode {
        Feed, Grid
    }

    /**
     * Installed only for DisplayMode.Grid, through createGridItemDecoration; it assumes two spans.
     */
    class FeedItemDecoration internal constructor() : RecyclerView.ItemDecoration() {

        private val horizontalSpacing = DimensionUtils.dpToPx(4)
        private val bottomSpacing = DimensionUtils.dpToPx(16)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            a.a("getItemOffsets")
            // Column 1 gets half the spacing on its left and column 0 gets half on its right, so
            // the two halves form one gap between the columns. For example, 12 px of spacing gives
            // each side 6 px, and every item also gets the bottom spacing.
            val columnIndex = (view.layoutParams as GridLayoutManager.LayoutParams).r()
            val spanCount = 2
            outRect.set(if (columnIndex == 1) (horizontalSpacing / spanCount) else 0,
                    0,
                    if (columnIndex == 0) (horizontalSpacing / spanCount) else 0,
                    bottomSpacing)
        }
    }

    class FeedSnapHelper internal constructor() : p() {
        private var orientationHelper: o? = null

        /**
         * Creates the helper lazily and then reuses it, so every later call returns the one built
         * from the first layout manager passed in.
         */
        private fun getOrientationHelper(layoutManager: LayoutManager): o {
            if (orientationHelper == null) {
                orientationHelper = o.b(layoutManager)
            }
            return orientationHelper!!
        }

        /**
         * The first slot is always 0, so a snap adjusts only the second axis, by the helper's d
         * value for the target view.
         */
        override fun a(layoutManager: LayoutManager, targetView: View): IntArray? {
            val out = IntArray(2)
            val helper = getOrientationHelper(layoutManager)
            val snapPosition = 0
            out[0] = snapPosition
            out[1] = helper.d(targetView)
            return out
        }

        override fun c(layoutManager: LayoutManager): View? {
            a.a("findSnapView")
            return findCenterView(layoutManager, getOrientationHelper(layoutManager))
        }

        // First child that is at least half visible past the start edge
        private fun findCenterView(layoutManager: LayoutManager, helper: o): View? {
            val childCount = layoutManager.f()
            if (childCount == 0) {
                return null
            }
            var closestChild: View? = null
            val start = 0
            // Scans children in order and stops at the first whose d value plus half its b value
            // is positive. Returns null if there are no children or none passes.
            for (i in (start) until childCount) {
                val child = layoutManager.e(i)
                val childLeft = helper.d(child)
                if (childLeft + helper.b(child) / 2 > 0) {
                    closestChild = child
                    break
                }
            }
            return closestChild
        }

        /**
         * Picks the next snap target from vertical velocity only: any positive velocityY moves
         * forward one item, and anything else, including 0, moves back one. For example, with the
         * center item at 4, velocityY 300 gives 5 and velocityY 0 gives 3. It returns -1 when
         * there are no items, no center view or no adapter position.
         */
        override fun a(layoutManager: LayoutManager, velocityX: Int, velocityY: Int): Int {
            val itemCount = layoutManager.k()
            if (itemCount == 0) {
                return -1
            }

            val currentView = findCenterView(layoutManager, getOrientationHelper(layoutManager))
                    ?: return -1

            val currentPosition = layoutManager.m(currentView)
            if (currentPosition == RecyclerView.NO_POSITION) {
                return -1
            }

            if (velocityY > 0) {
                return currentPosition + 1
            }
            return currentPosition - 1
        }

    }

    private lateinit var gifsAdapter: GifsAdapter
    lateinit var gifsViewModel: GifsViewModel
        private set
    lateinit var gifTrackingManager: GifTrackingManager

    /**
     * Before bind the value is only stored here; once gifsViewModel exists, any non-null value is
     * also passed on to updateQuery. Null is stored but never forwarded.
     */
    var query: ((Int, CompletionHandler<in com.giphy.sdk.core.network.response.b>) -> Pair<Future<*>, String>)? = null
        set(value) {
            if (this::gifsViewModel.isInitialized) {
                value?.let {
                    gifsViewModel.updateQuery(it)
                }
            }
            field = value
        }

    var currentPosition = 0
    var displayMode = DisplayMode.Feed
    var onGifSelectedListener: (List<Media>, Int) -> Unit = { _, _ -> }
    /**
     * Built during construction, but its state listener reads gifsViewModel, so media changes must
     * not arrive before bind.
     */
    var player: VideoPlayer = createPlayer()
    var onItemsLoaded: ((List<Media>) -> Unit)? = null
    var onShareClick: (Media) -> Unit = {}
    var onInfoClick: (Media) -> Unit = {}

    private fun updateLayoutManager() {
        setHasFixedSize(false)
        // Removes every existing decoration first, so switching modes does not stack feed and grid
        // offsets.
        while ( itemDecorationCount > 0) {
            removeItemDecorationAt(0)
        }
        if (displayMode == DisplayMode.Feed) {
            layoutManager = SnappingLinearLayoutManager(context)
        } else {
            layoutManager = GridLayoutManager(context, 2)
        }
        addItemDecoration(if (displayMode == DisplayMode.Feed) createFeedItemDecoration() else createGridItemDecoration())
    }

    private fun attachSnapListener() {
        SnapHelperUtils.attachSnapHelperWithListener(this, FeedSnapHelper(), SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE, object : OnSnapPositionChangeListener {
            override fun onSnapPositionChange(position: Int) {
                // The lock is the anonymous listener object itself. Analytics read the old
                // player's position and duration before playVideo moves to the new item. A swipe
                // from 3 to 4 records videoSwipeNext, and getMedia must not return null for the
                // new position.
                synchronized(this) {
                    a.a("onSnapPositionChange $position")
                    if (position != currentPosition) {
                        val action = if (position > currentPosition) AnalyticsActions.videoSwipeNext else AnalyticsActions.videoSwipePrevious
                        AnalyticsTracker.trackVideoEvent(action,
                                gifsViewModel.getMedia(position)!!.getId(),
                                player.playbackInfo().position(),
                                player.playbackInfo().duration())
                        playVideo(position)
                    }
                }

            }

        })
    }

    private fun createGridItemDecoration(): RecyclerView.ItemDecoration {
        return FeedItemDecoration()
    }

    private fun createFeedItemDecoration(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            private val borderSize = resources.getDimensionPixelSize(R.dimen.video_feet_item_border_size)

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.set(0, 0, 0, borderSize)
            }
        }
    }

    /**
     * With 10 items and currentPosition 9, position becomes 10 and the player replays. If the
     * adapter is null the comparison fails, so the code falls through to autoplay.
     */
    fun onVideoEnd() {
        a.a("onVideoEnd")
        val position = currentPosition + 1
        // No next item at the end of the feed
        if (position == adapter?.itemCount) {
            player.replay()
        } else {
            AnalyticsTracker.trackVideoEvent(AnalyticsActions.videoAutoPlayNext,
                    gifsViewModel.getMedia(position)!!.getId(),
                    player.playbackInfo().position(),
                    player.playbackInfo().duration())
            playVideo(position)

        }
    }

    /**
     * Releases the old player before creating its replacement, and hands the new one to the
     * adapter so view holders stop using the released one. Requires bind to have run, since it
     * touches gifsAdapter and gifTrackingManager.
     */
    fun reset() {
        currentPosition = 0
        player.release()
        player = createPlayer()
        gifsAdapter.updatePlayer(player)
        gifTrackingManager.reset()
        gifsViewModel.refresh()
    }

    /**
     * Order matters: configureWithLifecycleOwner observes gifsViewModel, initTracking needs the
     * gifsAdapter it creates, and the snap listener reads both.
     */
    fun bind(lifecycleOwner: Fragment, viewModel: GifsViewModel? = null, trackingEnabled: Boolean = true) {
        gifsViewModel = viewModel ?: ViewModelProviders.of(lifecycleOwner).get(GifsViewModel::class.java)
        configureWithLifecycleOwner(lifecycleOwner)
        initTracking(trackingEnabled)
        attachSnapListener()
    }

    fun initTracking(trackingEnabled: Boolean) {
        gifTrackingManager = GifTrackingManager(trackingEnabled)
        val userId = UserManager.get(context).userId
        gifTrackingManager.setUserId(userId)
        // Depends on gifsAdapter already existing, so calling this before
        // configureWithLifecycleOwner fails on the lateinit property.
        gifTrackingManager.attachToRecyclerView(this, gifsAdapter)
    }

    fun playVideo(position: Int) {
        a.a("playVideo $position")
        // currentPosition is updated even when no holder is found, for example an item not yet
        // laid out, in which case nothing starts playing.
        currentPosition = position
        val videoViewHolder = findViewHolderForAdapterPosition(position) as? VideoViewHolder
        videoViewHolder?.play()
    }

    private fun configureWithLifecycleOwner(fragment: Fragment) {
        a.a("configureWithLifecycleOwner")
        updateLayoutManager();
        // The adapter receives the player and the share and info callbacks held at this moment, so
        // later assignments to onShareClick or onInfoClick do not reach it. The retry lambda
        // reaches the view model through the property.
        val adapter = GifsAdapter(context, {
            gifsViewModel.retry()
        }, player, onShareClick, onInfoClick)
        adapter.updateDisplayMode(displayMode)


        adapter.setOnGifClickListener(this::gifClickListener)
        adapter.setOnItemsChangedListener {
            gifTrackingManager.updateTracking()
        }
        gifsAdapter = adapter
        setAdapter(gifsAdapter)
        // Observers are tied to the fragment's lifecycle, so updates stop when it is destroyed.
        gifsViewModel.gifItems.observe(fragment, Observer<PagedList<Media>> {
            gifsAdapter.submitList(it)
        })
        gifsViewModel.loadState
                .observe(fragment, Observer<LoadState> { loadState ->
                    gifsAdapter.updateLoadState(loadState)
                    // Each load state change passes the whole current list to onItemsLoaded,
                    // skipping the call while no list has been loaded.
                    val feed = gifsViewModel.gifItems.value
                    if(feed != null) {
                        onItemsLoaded?.invoke(feed)
                    }
                })
    }

    private fun gifClickListener(media: List<Media>, position: Int) {
        onGifSelectedListener(media, position)
    }

    fun createPlayer(): VideoPlayer = VideoPlayer(
            null,
            PlaybackConfig(UserSettings.get()),
            this::onVideoEnd).apply {
        addStateListener(object : VideoPlayer.StateListener {
            override fun onMediaChanged(media: Media) {
                // Matches items by id; a media not in the loaded list gives -1 and is ignored. The
                // !! requires gifItems to hold a list whenever the media changes.
                val position = gifsViewModel.gifItems.value!!.indexOfFirst { it.getId() == media.getId() }
                if (position > -1) {
                    a.a("scroll to $position")
                    currentPosition = position
                    smoothScrollToPosition(position)
                }
            }
        })
    }
}
