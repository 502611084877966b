/*
 * A vertical video feed list that plays one video at a time and advances through the feed.
 * Snapping, player callbacks and the end of each video all route through playVideo and
 * currentPosition, so the index of the playing item is shared state for all three. When a video
 * ends, the next item plays; when the player reports a different media, the list looks it up by id
 * and moves to it. resetPlayer swaps in a fresh player and hands it to the adapter helper.
 */
package com.giphy.messenger.fragments.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import api.MediaApi
import com.giphy.messenger.universallist.SmartGridRecyclerView
import com.giphy.messenger.universallist.SmartVideoPlayerViewHolder
import com.giphy.messenger.universallist.VideoSmartAdapterHelper
import com.giphy.messenger.universallist.getMediaList
import com.giphy.sdk.core.models.Media
import extensions.attachSnapHelperWithListener
import com.giphy.messenger.universallist.GridType
import com.giphy.messenger.fragments.video.VideoPlayer
import com.giphy.messenger.R
import com.giphy.messenger.views.OnSnapPositionChangeListener
import snap.SnapOnScrollListener

class SmartVideoFeedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SmartGridRecyclerView(context, attrs, defStyleAttr) {

    /**
     * Index of the item treated as playing; playVideo and the media-changed callback update it,
     * and resetPlayer sets it back to 0.
     */
    var currentPosition: Int = 0
    var player: VideoPlayer = createPlayer()

    init {
        gridType = GridType.VideoPlayer
        smartAdapter.setAdapterHelper(VideoSmartAdapterHelper())
        // Each bound video holder gets a click handler on its click area that reports the item,
        // its position and the holder to onItemSelectedListener.
        smartAdapter.setOnViewHolderBound { holder, item, position ->
            when (holder) {
                is SmartVideoPlayerViewHolder -> {
                    val itemBinder = holder.getItemBinding()
                    itemBinder.videoPlayerView.binding.clickArea.setOnClickListener {
                        onItemSelectedListener.invoke(item, position, holder)
                    }
                }
            }
        }

        attachSnapListener()

        val cellSpacing =
            resources.getDimensionPixelSize(R.dimen.videoFeedCellSpacing)
        setCellPaddingVertical(cellSpacing)

        // Passes the list through unchanged, but first tells the adapter helper the new item
        // count.
        mapContent = {
            val videoPlayerAdapter = smartAdapter.getAdapterHelper() as VideoSmartAdapterHelper
            videoPlayerAdapter.setItemCount(it.size)
            it
        }

    }

    /**
     * Releases the old player before replacing it, then hands the new player to the adapter helper
     * so holders use it.
     */
    override fun resetPlayer() {
        currentPosition = 0
        player.release()
        player = createPlayer()
        (smartAdapter.getAdapterHelper() as VideoSmartAdapterHelper).setPlayer(player)
        super.resetPlayer()
    }

    private fun attachSnapListener() {
        // The snap position is only reported once scrolling settles to idle.
        attachSnapHelperWithListener(
            snapHelper = CenterSnapHelper(),
            behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            listener = object : OnSnapPositionChangeListener {
                override fun onSnapPositionChange(position: Int) {
                    synchronized(this) {
                        // Re-snapping onto the item already playing does not restart it.
                        if (position != currentPosition) {
                            playVideo(position)
                        }
                    }
                }
            }
        )
    }

    fun createPlayer(): VideoPlayer =
        VideoPlayer(player = null, mediaApi = MediaApi(), endListener = { onVideoEnd() })
            .apply {
                setOnMediaChangedListener(object : VideoPlayer.OnMediaChangedListener {
                    override fun onMediaChanged(media: Media) {
                        // Matches by media id against the current list; if the id is not found,
                        // indexOfFirst gives -1 and nothing changes.
                        val indexFound =
                            getMediaList().indexOfFirst { it.id == media.id }
                        if (indexFound > -1) {
                            timber.log.Timber.d("scroll to $indexFound")
                            currentPosition = indexFound
                            G1(indexFound)

                        }
                    }
                })
            }

    fun onVideoEnd() {
        timber.log.Timber.d("onVideoEnd")
        val nextIndex = currentPosition + 1
        // With 5 items and currentPosition 4, nextIndex is 5, which equals itemCount, so the
        // player stops; at position 2 it plays item 3.
        if (adapter != null && nextIndex == adapter?.itemCount) {
            player.stop()
        } else {
            playVideo(nextIndex)
        }
    }

    fun playVideo(position: Int) {
        timber.log.Timber.d("playVideo $position")
        // currentPosition is updated even when no SmartVideoPlayerViewHolder is returned, in which
        // case nothing plays.
        currentPosition = position
        (f0(position) as? SmartVideoPlayerViewHolder)?.play()
    }

    private class CenterSnapHelper : SnapHelper() {
        private var helper: OrientationHelper? = null

        /**
         * The helper is created once for the first layout manager passed in and reused afterwards,
         * and it only measures vertically.
         */
        private fun getHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
            if (helper == null) {
                helper = OrientationHelper.createVerticalHelper(layoutManager)
            }
            return helper!!
        }

        override fun calculateDistanceToFinalSnap(
            layoutManager: RecyclerView.LayoutManager,
            targetView: View
        ): IntArray {
            // Horizontal distance stays 0; vertical distance is the view's decorated start, so a
            // view starting 120px down scrolls 120px to sit at the top edge.
            val out = IntArray(2)
            out[1] = getHelper(layoutManager).getDecoratedStart(targetView)
            return out
        }

        override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
            timber.log.Timber.d("findSnapView")
            return findCenterView(layoutManager, getHelper(layoutManager))
        }

        override fun findTargetSnapPosition(
            layoutManager: RecyclerView.LayoutManager,
            velocityX: Int, velocityY: Int
        ): Int {
            val itemCount = layoutManager.itemCount
            if (itemCount == 0) return RecyclerView.NO_POSITION


            val centerView = findCenterView(layoutManager, getHelper(layoutManager))
                ?: return RecyclerView.NO_POSITION
            val position = layoutManager.getPosition(centerView)
            if (position == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION

            // A downward fling (positive velocityY) targets the next item; zero or negative
            // velocity targets the previous one, so from position 3, velocity 800 gives 4 and -800
            // gives 2.
            val targetPosition = if (velocityY > 0) {
                position + 1
            } else {
                position - 1
            }
            return targetPosition
        }

        private fun findCenterView(
            layoutManager: RecyclerView.LayoutManager,
            helper: OrientationHelper
        ): View? {
            val childCount = layoutManager.childCount
            if (childCount == 0) return null

            // Returns the first child, in child-index order, whose midpoint is below the top edge:
            // a child starting at -300 with height 500 has center -50 and is skipped, while one
            // starting at 200 has center 450 and is chosen.
            for (i in 0..< childCount) {
                val child = layoutManager.getChildAt(i)
                val childCenter = helper.getDecoratedStart(child) +
                        (helper.getDecoratedMeasurement(child) / 2)
                if (childCenter > 0) return child
            }

            return null
        }
    }
}
