/*
 * Shows a tab's content in a grid and reacts to the base class's tab hooks. On first show it
 * builds the grid from tabDetails: content source, column style, tracking, tap and long-press
 * listeners, item mapping and pull-to-refresh. After that, becoming visible enables tracking and
 * resumes playback, and becoming hidden reverses both. Taps on items become event-bus posts that
 * depend on the item type. mapContentItems puts the tab's extra items in front of the loaded
 * items, and subclasses can override it. The binding exists only between onCreateView and
 * onDestroyView, so every hook null-checks it.
 */
package com.giphy.messenger.ui.common

import analytics.AnalyticsKeys
import com.giphy.messenger.analytics.AnalyticsTracker
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSmoothScroller
import com.giphy.messenger.R
import colors.ColorUtils
import com.giphy.messenger.universallist.GridContentAccessor
import com.giphy.messenger.universallist.ListItemMapper
import com.giphy.messenger.universallist.OnItemLongPressListener
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.messenger.universallist.SmartItemType
import com.giphy.messenger.universallist.SmartViewHolder
import com.giphy.messenger.universallist.content.GPHContentSourceArtists
import com.giphy.messenger.universallist.content.GPHContentSourceChannels
import com.giphy.messenger.universallist.content.GPHContentSourceGifs
import com.giphy.messenger.universallist.content.GPHContentSourceVideos
import com.giphy.messenger.views.GifView
import com.giphy.messenger.views.GiphyBottomNavigationView
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.tracking.isEmoji
import com.giphy.sdk.tracking.isVideo
import databinding.TabBinding
import com.giphy.messenger.events.AddCollectionEvent
import com.giphy.messenger.events.AddMediaEvent
import unnamed.ArtistSelectedEvent
import com.giphy.messenger.events.EmojiSelectedEvent
import com.giphy.messenger.events.EmojiVariationsEvent
import unnamed.EventBus
import com.giphy.messenger.events.GifClickEvent
import unnamed.GifListEvent
import unnamed.SubchannelSelectedEvent
import unnamed.VideoListEvent
import com.giphy.messenger.universallist.GridType
import okhttp3.internal.toLongOrDefault
import unnamed.AdStyle
import unnamed.ContentChannel
import unnamed.GifCategory

open class TabFragment : GenericTabFragment(R.layout.fragment_tab) {
    /**
     * Non-null only while the view exists, from onCreateView to onDestroyView.
     */
    private var binding: TabBinding? = null

    /**
     * Throws outside the view's lifetime, whereas getBinding returns null there for callers that
     * may run late.
     */
    fun getRequiredBinding(): TabBinding = binding!!

    fun getBinding(): TabBinding? = binding

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass inflates the layout passed to the constructor, which is what the non-null
        // assertion relies on.
        val mView = super.onCreateView(inflater, container, savedInstanceState)
        binding = TabBinding.bind(mView!!)
        return mView
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun onItemSelectedListener(
        item: SmartItemData,
        position: Int,
        viewHolder: SmartViewHolder
    ) {
        // Item types not listed fall through to the empty branch and do nothing.
        when (item.type) {
            SmartItemType.Gif -> {
                val media = ListItemMapper.getMedia(item)
                if (media != null) {
                    val isEmoji = media.isEmoji()
                    // An emoji with variations posts the variation picker with its cell, but only
                    // if the cell is a GifView; a null or zero variationCount counts as 0 and
                    // selects the emoji directly.
                    if (isEmoji == true) {
                        val variationCount = media.variationCount ?: 0
                        if (variationCount > 0) {
                            val giphyGifView = viewHolder.itemView as? GifView
                            if (giphyGifView != null)
                                EventBus.bus.post(EmojiVariationsEvent(media, giphyGifView))
                        } else
                            EventBus.bus.post(EmojiSelectedEvent(media))
                    } else {
                        // The list sent for a tapped GIF holds every grid item except videos;
                        // without a grid it is empty and the index is -1.
                        val medias = binding?.gifsGrid?.let { GridContentAccessor.getMediaList(it) } ?: emptyList()
                        val filteredList = medias.filter { !it.isVideo() }.toMutableList()
                        EventBus.bus.post(
                            GifListEvent(
                                filteredList,
                                filteredList.indexOf(media)
                            )
                        )
                    }
                }
            }

            SmartItemType.Subchannel -> {
                val subchannelData = ListItemMapper.getChannel(item)
                if (subchannelData != null) {
                    // The channel id string from the analytics bundle falls back to 0 when it is
                    // not a number, and the colour is chosen from the tapped position.
                    EventBus.bus.post(
                        SubchannelSelectedEvent(
                            subchannelData.displayName,
                            subchannelData.id,
                            tabDetails.title,
                            tabDetails.analyticsBundle.getString(AnalyticsKeys.channelId, null).toLongOrDefault(0L),
                            tabDetails.title,
                            tabDetails.subtitle,
                            subchannelData,
                            ColorUtils.colorForPosition(position)
                        )
                    )
                }
            }

            SmartItemType.VideoPreviewWithAttributions,
            SmartItemType.VideoPreview -> {
                val media = ListItemMapper.getMedia(item)
                if (media != null) {
                    // This is the mirror of the GIF branch and keeps only videos, so the index is
                    // -1 if the tapped media is not among them.
                    val medias = binding?.gifsGrid?.let { GridContentAccessor.getMediaList(it) } ?: emptyList()
                    val videos = medias.filter { it.isVideo() }.toMutableList()
                    EventBus.bus.post(
                        VideoListEvent(
                            videos,
                            videos.indexOf(media)
                        )
                    )
                }
            }

            SmartItemType.AddMediaHeader,
            SmartItemType.AddMediaEmptyState -> {
                EventBus.bus.post(AddMediaEvent())
            }

            SmartItemType.Artist -> {
                val artist = ListItemMapper.getChannel(item)
                if (artist != null) {
                    EventBus.bus.post(ArtistSelectedEvent(artist))
                }
            }

            SmartItemType.AddCollectionItem -> {
                EventBus.bus.post(AddCollectionEvent(isNew = true))
            }

            else -> {
                // Do nothing
            }
        }
    }

    /**
     * The base class calls this once the view exists, either at once, after the preload delay, or
     * on the first visible event.
     */
    override fun onTabShown() {
        super.onTabShown()
        binding?.let {
            it.swipeRefreshLayout.visibility = View.VISIBLE
            it.gifsGrid.let { gifGrid ->
                gifGrid.gifTrackingManager.endObstructionPx = GiphyBottomNavigationView.navigationHeight

                // Tabs that do not keep tracking get their tracking manager reattached with
                // pingbacks turned off.
                if (!tabDetails.keepsTracking) {
                    gifGrid.gifTrackingManager.detach()
                    gifGrid.gifTrackingManager.trackPingbacks = false
                    gifGrid.gifTrackingManager.attachToRecyclerView(gifGrid, gifGrid.smartAdapter)
                }
                // Each later check overwrites the content source, so the last match wins. For
                // example, a video Artists feed ends with the artists source. A
                // GifsWithAttributions layout then replaces any of them with a two-column GIF
                // source over the same content.
                gifGrid.contentSource =
                    GPHContentSourceGifs(tabDetails.content, gifGrid.spanCount)
                // Tracking stays off until onTabVisible turns it on.
                gifGrid.gifTrackingManager.disableTracking()

                if (tabDetails.content.mediaType == MediaType.emoji) {
                    // Emoji tabs switch to a four-column grid style with a matching column count.
                    gifGrid.smartAdapter.cellConfig.gridStyle = AdStyle.FourColumnGrid
                    (gifGrid.contentSource as GPHContentSourceGifs).columnCount = 4
                    gifGrid.gridType = GridType.Emoji
                }

                if (tabDetails.content.feedType == ContentChannel.SubChannels) {
                    gifGrid.contentSource = GPHContentSourceChannels(tabDetails.content, 2)
                }

                if (tabDetails.content.mediaType == MediaType.video) {
                    gifGrid.contentSource = GPHContentSourceVideos(tabDetails.content, 2)
                }

                if (tabDetails.content.feedType == ContentChannel.Artists) {
                    gifGrid.contentSource = GPHContentSourceArtists(tabDetails.content, 2)
                    gifGrid.cellPaddingVertical =
                        gifGrid.resources.getDimensionPixelSize(R.dimen.artist_cell_padding_vertical)
                }

                if (tabDetails.layoutType == GifCategory.GifsWithAttributions)
                    gifGrid.contentSource =
                        GPHContentSourceGifs(
                            gifGrid.contentSource.content,
                            2,
                            true,
                            true
                        )
                gifGrid.setOnItemSelectedListener { t, p, viewHolder ->
                    onItemSelectedListener(t, p, viewHolder)
                }
                gifGrid.setOnItemLongPressListener(OnItemLongPressListener {
                    EventBus.bus.post(GifClickEvent(it))
                })
                // Loaded items pass through mapContentItems, so subclass overrides change what the
                // grid shows.
                gifGrid.setMapContent { content -> mapContentItems(content) }
                gifGrid.setContent(tabDetails.content)
                gifGrid.setLifecycleOwner(viewLifecycleOwner)
                // The grid loads but is paused at once, so nothing plays until onTabVisible
                // resumes playback.
                gifGrid.refresh()
                gifGrid.pausePlayback()

                gifGrid.tag = "${tabDetails.category}-${tabDetails.label}"

            }

            // The refresh spinner is cleared right away, without waiting for the reload to finish.
            it.swipeRefreshLayout.setOnRefreshListener {
                it.gifsGrid.refresh()
                it.swipeRefreshLayout.isRefreshing = false
            }

        }

    }

    override fun onTabHidden() {
        binding?.gifsGrid?.let { gifGrid ->
            val gifTrackingManager = gifGrid.gifTrackingManager
            // Resetting and disabling tracking before pausing undoes what onTabVisible set up.
            gifTrackingManager.reset()
            gifTrackingManager.disableTracking()
            gifGrid.pausePlayback()
        }
    }

    override fun onTabResumed() {
        // The grid is only configured in onTabShown, so refreshing before that would load an
        // unconfigured grid.
        if (isTabShown) {
            binding?.gifsGrid?.refresh()
        }
    }

    override fun onTabVisible() {
        // The channel id from the analytics bundle is reported as both section and sub_channel_id.
        binding?.gifsGrid?.let { collectionContent ->
            AnalyticsTracker.trackTabView(
                category = tabDetails.category,
                type = tabDetails.analyticsBundle.getString(AnalyticsKeys.type, null),
                item = tabDetails.analyticsBundle.getString(AnalyticsKeys.item, null),
                item_id = tabDetails.analyticsBundle.getString(AnalyticsKeys.itemId, null),
                section = tabDetails.analyticsBundle.getString(AnalyticsKeys.channelId, null),
                sub_channel = tabDetails.analyticsBundle.getString(AnalyticsKeys.subChannel, null),
                sub_channel_id = tabDetails.analyticsBundle.getString(AnalyticsKeys.channelId, null),
                search_term = tabDetails.analyticsBundle.getString(AnalyticsKeys.searchTerm, null),
                attribute = tabDetails.analyticsBundle.getString(AnalyticsKeys.attribute, null),
            )
            // Tracking is re-enabled and re-evaluated for the cells now on screen before playback
            // resumes.
            val gifTrackingManager = collectionContent.gifTrackingManager
            gifTrackingManager.enableTracking()
            gifTrackingManager.updateTracking()
            collectionContent.resumePlayback()
        }
    }

    override fun onScrollToTop() {
        binding?.gifsGrid?.let { recyclerView ->
            val distance = recyclerView.computeVerticalScrollOffset()
            // A zero offset skips scrolling and avoids dividing by zero. The speed is milliseconds
            // per pixel, so the scroll takes about 250 ms overall. At 5000 px, 250/5000 = 0.05 and
            // the grid smooth-scrolls. At 50000 px, 0.005 falls below 0.01 and the grid jumps
            // straight to the top.
            if (distance > 0) {
                val speed = 250f / distance
                if (speed > 0.01f) { // smooth scroll only if speed above threshold
                    val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {
                        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = speed
                    }
                    smoothScroller.targetPosition = 0
                    recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
                } else { // too fast, don't bother
                    recyclerView.scrollToPosition(0)
                }
            }
        }
    }

    open fun mapContentItems(items: List<SmartItemData>): List<SmartItemData> {
        // Null extraItems adds nothing. ExtraDataItem entries keep their data and every other
        // extra carries none, and the extras always come before the loaded items.
        val extras = tabDetails.extraItems?.map {
            if (it is ExtraDataItem)
                SmartItemData(it.type, it.data, 2)
            else
                SmartItemData(it.type, null)
        }
            ?: emptyList()
        return extras + items
    }
}
