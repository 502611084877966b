/*
 * Backs a home feed made of a paged explore feed, a separate first page of trending GIFs, and
 * scroll states that tell the title view which date header the visible position falls under.
 * Setting a new query name maps to a fresh feed fetched with a page size of 10, and pagedFeed and
 * networkState follow it through switchMap. refresh and retry both act on the current feed and
 * then reload the trending items, whose result arrives through postValue.
 */
package com.giphy.messenger.fragments.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.giphy.messenger.R
import com.giphy.messenger.analytics.AnalyticsTracker
import com.giphy.messenger.data.ExploreItem
import com.giphy.messenger.data.GifManager
import com.giphy.messenger.fragments.TitlePresenterView
import com.giphy.messenger.fragments.home.repository.FeedRepository
import com.giphy.messenger.fragments.home.trending.gifs.SeeAllItem
import com.giphy.messenger.fragments.home.trending.gifs.ItemType
import unnamed.NetworkState
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import java.util.Date

class HomeFeedViewModel : ViewModel() {
    /**
     * Index of the daily header last reported: TOP_HEADER after position 0, NO_HEADER when no
     * header lies above the position.
     */
    private var lastHeaderIndex = TOP_HEADER
    val scrollStates = MutableLiveData<ScrollState?>()
    private val queryName = MutableLiveData<String>()
    private val feedListing = queryName
            .map {
                // The query name itself is not passed on; only a change of name triggers a new
                // fetch.
                feedRepository.fetchFeed(PAGE_SIZE)
            }
    private val feedRepository = FeedRepository()

    val pagedFeed: LiveData<PagedList<ExploreItem>> = feedListing.switchMap { it.pagedList }!!

    val feedItems = MutableLiveData<List<ExploreItem>>()

    val networkState: LiveData<NetworkState> = feedListing.switchMap { it.networkState }!!

    private var currentPosition = NO_HEADER

    fun refresh(gifManager: GifManager) {
        feedListing.value?.refresh?.invoke()
        loadFirstPage(gifManager)
    }

    /**
     * Returns whether a new query was submitted or not.
     */
    fun setQuery(query: String): Boolean {
        // Repeating the current name returns false and starts no new fetch.
        if (queryName.value == query) {
            return false
        }
        queryName.value = query
        return true
    }

    fun retry(gifManager: GifManager) {
        feedListing.value?.retry?.invoke()
        loadFirstPage(gifManager)
    }

    fun onPositionChanged(position: Int) {
        // Skips repeated positions and positions beyond the loaded list.
        if (position != currentPosition && position < (pagedFeed.value?.size ?: 0)) {
            val direction = if (position > currentPosition) TitlePresenterView.AnimationDirection.SLIDE_UP else TitlePresenterView.AnimationDirection.SLIDE_DOWN
            currentPosition = position
            val value = pagedFeed.value
            if (value != null) {
                var headerIndex = NO_HEADER
                // Scans backward from the item just above position for the nearest daily header;
                // with headers at 0 and 5, position 8 finds 5 and position 3 finds 0.
                for (i in position - 1 downTo 0) {
                    if (value[i]?.type == FeedViewType.dailyHeader.ordinal) {
                        headerIndex = i
                        break
                    }
                }
                var dateForPosition: Date? = null
                if (position == 0) {
                    lastHeaderIndex = TOP_HEADER
                    scrollStates.value = ScrollState(null, direction)
                } else if (headerIndex != lastHeaderIndex) {
                    when (headerIndex) {
                        // With no header above, the current date is shown.
                        NO_HEADER -> dateForPosition = Date()
                        lastHeaderIndex -> {
                        }
                        else -> dateForPosition = value[headerIndex]?.data as Date
                    }
                    // A date is emitted only when the enclosing header changes, so scrolling
                    // within one section sends no new state.
                    lastHeaderIndex = headerIndex
                }
                if (dateForPosition != null) {
                    scrollStates.value = ScrollState(dateForPosition, direction)
                }
            }
        }
    }

    fun loadFirstPage(gifManager: GifManager) {
        // Asks for 25 trending GIFs from offset 0; postValue lets the callback deliver from any
        // thread.
        gifManager.trending(MediaType.gif, 25, 0) { result, error ->
            if (error == null) {
                feedItems.postValue(toFeedItems(result!!.data!!))
            } else {
                // On error the list becomes a single retry item.
                feedItems.postValue(buildRetryItems())
                AnalyticsTracker.logError()
            }
        }
    }

    private fun buildRetryItems(): List<ExploreItem> {
        return listOf(ExploreItem(ItemType.retry.ordinal, Any()))
    }

    private fun toFeedItems(data: List<Media>): List<ExploreItem> {
        // Each media becomes a gif item and one see-all trending entry is appended, so n results
        // give n+1 items.
        return data.map { ExploreItem(ItemType.gif.ordinal, it) } + ExploreItem(ItemType.seeAll.ordinal, SeeAllItem.SeeAllData(SeeAllItem.SectionKind.trending, R.string.see_all_trending_gifs))
    }

    companion object {
        private const val NO_HEADER = -1
        private const val TOP_HEADER = -2
        private const val PAGE_SIZE = 10
        private val TAG = HomeFeedViewModel::class.java.simpleName
    }
}
