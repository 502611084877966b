package com.giphy.messenger.fragments.search.presearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.giphy.messenger.app.GiphyApplication
import com.giphy.messenger.data.AppDataRepository
import com.giphy.messenger.data.ExploreItem
import com.giphy.messenger.data.GifManager
import com.giphy.messenger.data.filters.MediaFilter
import com.giphy.messenger.preferences.TrendingSearchesSharedPreferences
import com.giphy.messenger.fragments.search.presearch.models.SuggestedSearch
import com.giphy.sdk.auth.models.Channel
import com.giphy.sdk.core.models.Media
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine
import unnamed.GifContentDataSource

class PreSearchViewModel : ViewModel() {
  companion object {
    private var PAGE_SIZE = 25
  }

  var repository: GifManager? = null
  val results: MutableLiveData<List<ExploreItem>> = MutableLiveData()
  private var items: List<ExploreItem> = emptyList()
  private var suggestions: List<String> = emptyList()
  private var channels: List<Channel> = emptyList()

  private var recentSearches: List<String> = emptyList()
  private var recentShares: List<Media> = emptyList()
  private var popularSearches: List<String> = emptyList()
  private var query: String = ""
  private var isRefreshing: Boolean = true
  private val queryChannel: SendChannel<String> = createQueryChannel()

  /**
   * With a conflated channel offer never suspends and replaces any pending text. It returns false
   * only once the channel is closed.
   */
  fun enqueueQuery(text: String): Boolean = queryChannel.trySend(text).isSuccess

  fun launchSearch(query: String): Job = GlobalScope.launch(Dispatchers.Default) {
    repository?.recentSearchStore()?.addSearch(query)
    refreshLists()
  }

  fun launchRecentRefresh(): Job = GlobalScope.launch(Dispatchers.Default) {
    refreshLists()
  }

  private suspend fun refreshLists() {
    isRefreshing = true
    recentSearches = repository?.recentSearchStore()?.loadSearches() ?: emptyList()
    // At most PAGE_SIZE (25) shares are requested. Excluded media are dropped afterwards, so fewer
    // may remain.
    recentShares = repository?.loadRecentShares(PAGE_SIZE)?.data?.filter { !MediaFilter.isExcluded(it) } ?: emptyList()
    popularSearches = TrendingSearchesSharedPreferences.getTrendingSearches()

    items = emptyList()
    // Section order is recent searches, recent shares, popular. The first two are left out with
    // their headers when empty.
    if (recentSearches.isNotEmpty()) {
      items = listOf(ExploreItem(PreSearchItemType.recentSearchHeader.ordinal, Unit)) +
          recentSearches.map { ExploreItem(PreSearchItemType.recentSearch.ordinal, it) }
    }
    if (recentShares.isNotEmpty()) {
      // All recent shares go into one item rather than one per media.
      items = items + listOf(ExploreItem(PreSearchItemType.recentSharesHeader.ordinal, Unit),
          ExploreItem(PreSearchItemType.recentShares.ordinal, recentShares))
    }
    // The popular header is always added, even when popularSearches is empty.
    items = items + (listOf(ExploreItem(PreSearchItemType.popularSearchHeader.ordinal, Unit)) +
        popularSearches.map { ExploreItem(PreSearchItemType.popularSearch.ordinal, it) })

    // LiveData.value may only be set on the main thread.
    withContext(Dispatchers.Main) {
      results.value = items
    }
  }

  private suspend fun handleQuery(value: String) {
    query = value

    // Blank or whitespace-only text shows the pre-search lists instead of suggestions.
    if (query.trim().isEmpty()) {
      refreshLists()
      return
    }

    isRefreshing = false
    channels = fetchChannels(value)
    // Without channel matches, tag suggestions take the whole list: 20 instead of 5.
    val suggestionSize = if (channels.isEmpty()) 20 else 5
    suggestions = fetchSuggestions(value, suggestionSize)

    val newItems = arrayListOf<ExploreItem>()
    suggestions.forEach {
      // The length is of the untrimmed typed text, so " cat" gives 4.
      newItems.add(ExploreItem(PreSearchItemType.suggestedSearch.ordinal, SuggestedSearch(it, value.length)))
    }

    if (channels.size > 0) {
      newItems.add(ExploreItem(PreSearchItemType.suggestedChannelHeader.ordinal, Unit))
    }

    channels.forEach {
      newItems.add(ExploreItem(PreSearchItemType.suggestedChannel.ordinal, it))
    }

    items = newItems

    withContext(Dispatchers.Main) {
      results.value = items
    }
  }

  private suspend fun fetchSuggestions(value: String, size: Int): List<String> = suspendCoroutine { cont ->
    repository?.authApiClient()?.searchTags(value, TagSearchHandler(cont, value, size))
  }

  private suspend fun fetchChannels(value: String): List<Channel> = suspendCoroutine { cont ->
    repository?.authApiClient()?.searchChannels(value, ChannelSearchHandler(cont))
  }

  // Conflated: while a query is being handled only the latest pending one is kept.
  private fun createQueryChannel(): SendChannel<String> {
    // Each query runs to completion before the next is read; meanwhile only the newest offered
    // text waits.
    return GlobalScope.actor<String>(Dispatchers.Default, kotlinx.coroutines.channels.Channel.CONFLATED) {
      for (value in channel) {
        handleQuery(value)
      }
    }
  }

  // Set up by the pre-search screen (PreSearchFragment) when it is created.
  private var trendingCarouselShown: Boolean = true
  private var userDataManager: AppDataRepository? = null
  private var suggestionsTitle: String = ""
  private var recentTitle: String = ""
  private var trendingTitle: String = ""
  private var channelsTitle: String = ""
  private var contentSource: GifContentDataSource? = null
  private var shown: Boolean = false

  fun setShowTrendingCarousel(show: Boolean) {
    trendingCarouselShown = show
  }

  /** Whether the screen appends the trending media of its content source below the lists. */
  fun showTrendingCarousel(): Boolean = trendingCarouselShown

  fun setUserDataManager(manager: AppDataRepository) {
    userDataManager = manager
    // The lists read the stored recent searches and shares, and the suggestions, through the shared media manager.
    repository = GifManager.instance ?: GifManager(GiphyApplication.appContext.applicationContext).also { GifManager.instance = it }
  }

  fun setSuggestionsTitle(title: String) {
    suggestionsTitle = title
  }

  fun setRecentTitle(title: String) {
    recentTitle = title
  }

  fun setTrendingTitle(title: String) {
    trendingTitle = title
  }

  fun setChannelsTitle(title: String) {
    channelsTitle = title
  }

  /** The source of the trending media the screen shows under the lists (its loader fills it). */
  fun setContentSource(source: GifContentDataSource) {
    contentSource = source
  }

  /**
   * The rows of the lists: the pre-search lists for blank text, the suggestions otherwise. Title
   * rows carry the title the screen set for them.
   */
  fun suggestionItems(): LiveData<List<ExploreItem>> = titledResults

  private val titledResults: LiveData<List<ExploreItem>> by lazy { results.map { rows -> rows.map { withTitle(it) } } }

  private fun withTitle(row: ExploreItem): ExploreItem = when (row.type) {
    PreSearchItemType.recentSearchHeader.ordinal -> ExploreItem(row.type, recentTitle)
    PreSearchItemType.popularSearchHeader.ordinal -> ExploreItem(row.type, trendingTitle)
    PreSearchItemType.suggestedChannelHeader.ordinal -> ExploreItem(row.type, channelsTitle)
    else -> row
  }

  /** More trending media may be asked for while the carousel shows and its source has more and is not loading. */
  fun canLoadMore(): Boolean {
    val source = contentSource ?: return false
    return trendingCarouselShown && source.hasMore && !source.loading
  }

  /** Typed text: the lists are rebuilt for it (see enqueueQuery). */
  fun onQueryChanged(text: String) {
    enqueueQuery(text)
  }

  fun onShown() {
    shown = true
  }

  fun onHidden() {
    shown = false
  }

  /** A pre-search update event: the lists are rebuilt for its value. */
  fun handleUpdate(value: String) {
    enqueueQuery(value)
  }

  /** Rebuilds the lists for the current text, so recents stored meanwhile show. */
  fun refreshSuggestions() {
    enqueueQuery(query)
  }
}
