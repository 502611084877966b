/*
 * Shows the user's favorites and keeps the grid in step with favorite and unfavorite actions
 * reported on the event bus. A GifFavoriteQuery is stored as the pending event and triggers a
 * refresh. mapContentItems then hides a just-unfavorited item, or, if a just-favorited item is not
 * yet in the grid, schedules one delayed retry refresh. Filter events swap the content channel,
 * and another bus event, together with tab visibility and item count, decides when
 * RefreshFavoritesEvent is posted.
 */
package com.giphy.messenger.ui.common

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import androidx.lifecycle.lifecycleScope
import io.reactivex.rxjava3.functions.Consumer
import com.giphy.messenger.data.PreferencesHolder
import com.giphy.sdk.tracking.isVideo
import unnamed.ContentFactory
import unnamed.ContentChannel
import unnamed.FavoriteFilterType
import unnamed.GifFavoriteQuery
import unnamed.EventBus
import unnamed.ContentFilterEvent
import events.RefreshFavoritesEvent
import unnamed.DefaultHolder2
import com.giphy.messenger.events.TabChangedEvent
import unnamed.MediaFilter
import com.giphy.messenger.universallist.GridContentAccessor
import com.giphy.messenger.universallist.ListItemMapper
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.messenger.universallist.SmartItemType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class FavoritesTabFragment : TabFragment() {
    private object FavoritesErrorPrinter : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            t.printStackTrace()
        }
    }

    private object FavoritesErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            timber.log.Timber.e(t)
        }
    }

    /**
     * Both subscriptions are created in onTabShown and disposed in onDestroyView.
     */
    private var favoriteEventSubscription: Disposable? = null
    private var tabEventSubscription: Disposable? = null
    /**
     * The latest favorite action, kept after it is handled and read on every later mapping.
     */
    private var pendingFavoriteEvent: GifFavoriteQuery? = null
    private var decrementJob: Job? = null
    /**
     * Set to 1 for each favorite event and lowered by the delayed job, so each event gets at most
     * one retry refresh.
     */
    private var pendingCount = 0
    private var itemCount = 0
    /**
     * True between onTabVisible and onTabHidden.
     */
    private var isResumed = false

    /**
     * Trace: an event sets the count to 1 and the grid refreshes, but the item is missing, so this
     * job starts. After 5000 ms it lowers the count to 0 and refreshes again. If the item is still
     * missing, a new job starts but finds a count of 0 and stops. Cancelling first keeps only one
     * job alive.
     */
    private fun startDecrementJob() {
        decrementJob?.cancel()
        decrementJob = lifecycleScope.launch {
            delay(5000L)
            if (pendingCount > 0 && isActive) {
                pendingCount -= 1
                getBinding()?.gifsGrid?.refresh()
            }
        }
    }

    /**
     * The when is exhaustive over MediaFilter, so a new filter must be mapped here. The content is
     * replaced, then reloaded.
     */
    private fun applyFilter(filter: MediaFilter) {
        val type = when (filter) {
            MediaFilter.AllContent -> ContentChannel.UserFavorites
            MediaFilter.Gifs -> ContentChannel.UserFavoritesGifs
            MediaFilter.Stickers -> ContentChannel.UserFavoritesStickers
            MediaFilter.Clips -> ContentChannel.UserFavoritesClips
        }
        // Builds content for the stored user id and access token with the chosen channel; the
        // following refresh loads it.
        getRequiredBinding().gifsGrid.setContent(ContentFactory.createContent(PreferencesHolder.getInstance(requireContext()).userId, PreferencesHolder.getInstance(requireContext()).accessToken ?: "", type))
        getRequiredBinding().gifsGrid.refresh()
    }

    private fun handleFavoriteEvent(event: Any) {
        if (event is GifFavoriteQuery) {
            pendingFavoriteEvent = event
            pendingCount = 1
            getBinding()?.gifsGrid?.refresh()
        }
    }

    /**
     * Posts only when the grid has items and the tab is currently visible.
     */
    private fun notifyRefreshIfNeeded() {
        val hasContent = itemCount > 0
        if (hasContent && isResumed) {
            EventBus.post(RefreshFavoritesEvent)
        }
    }

    override fun onTabShown() {
        super.onTabShown()

        // Both streams are observed on the main thread because the handlers touch the binding.
        favoriteEventSubscription = EventBus.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { event -> handleFavoriteEvent(event) },
                FavoritesErrorLogger,
            )

        tabEventSubscription = EventBus.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { event ->
                    when (event) {
                        is DefaultHolder2 -> { notifyRefreshIfNeeded() }
                        is ContentFilterEvent -> { applyFilter(event.filter) }
                    }
                },
                FavoritesErrorPrinter,
            )
    }

    override fun onTabHidden() {
        super.onTabHidden()
        isResumed = false
        EventBus.post(TabChangedEvent)
    }

    override fun onTabVisible() {
        super.onTabVisible()
        isResumed = true
        notifyRefreshIfNeeded()
    }

    @Suppress("ComplexMethod")
    override fun mapContentItems(items: List<SmartItemData>): List<SmartItemData> {
        // itemCount comes from the grid's media list, read through GridContentAccessor, not from
        // the incoming items.
        val currentItems = getBinding()?.gifsGrid?.let { GridContentAccessor.getMediaList(it) } ?: emptyList()
        itemCount = currentItems.size
        // Only batches of 25 items or fewer can trigger the refresh notice here.
        if (items.size <= 25) {
            notifyRefreshIfNeeded()
        }

        val favEvent = pendingFavoriteEvent
        // Only a Favorite action starts the retry, and only when the grid has items but none
        // matches the event's gifId.
        if (favEvent != null && favEvent.filter == FavoriteFilterType.Favorite) {
            val confirmed = currentItems.firstOrNull { it.id == favEvent.gifId }
            if (confirmed == null && currentItems.isNotEmpty()) {
                startDecrementJob()
            }
        }

        return super.mapContentItems(items)
            .map {
                // NoResults becomes the favorites empty state, and video media is shown as a
                // VideoPreview with the same data.
                if (it.type == SmartItemType.NoResults) {
                    SmartItemData(SmartItemType.FavoritesEmptyState, null)
                } else {
                    val media = ListItemMapper.asMedia(it)
                    if (media != null && media.isVideo()) {
                        SmartItemData(SmartItemType.VideoPreview, it.data)
                    } else {
                        it
                    }
                }
            }
            .mapNotNull {
                val media = it.media
                // Drops the item whose id matches an Unfavorite event, even if the server still
                // returns it.
                if (media != null &&
                    favEvent != null &&
                    favEvent.filter == FavoriteFilterType.Unfavorite &&
                    media.id == favEvent.gifId
                ) {
                    null
                } else {
                    it
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing both stops bus events from reaching a destroyed view.
        favoriteEventSubscription?.dispose()
        tabEventSubscription?.dispose()
    }

    companion object
}
