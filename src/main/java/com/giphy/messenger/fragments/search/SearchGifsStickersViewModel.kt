package com.giphy.messenger.fragments.search

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import analytics.AnalyticsKeys
import analytics.ScreenNames
import com.giphy.messenger.R
import com.giphy.messenger.api.model.tag.TagsResponse
import com.giphy.messenger.app.GiphyApplication
import com.giphy.messenger.data.AppDataRepository
import com.giphy.messenger.data.GifManager
import com.giphy.messenger.preferences.VersionsSharedPreferences
import com.giphy.messenger.universallist.content.GPHContent
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.models.enums.RatingType
import com.giphy.sdk.core.network.api.CompletionHandler
import unnamed.ContentChannel
import unnamed.GiphyConstants

/**
 * State of the search results screen: the query from the arguments, one results tab per media
 * type (GIFs, Stickers, Clips, Text), the settled tab and the screen-view flag.
 */
class SearchGifsStickersViewModel : ViewModel() {

    /** One results tab: its title, id, the content its grid loads and its screen-view parameters. */
    class SearchTab(
        val title: String,
        val id: String,
        val content: GPHContent,
        val screenName: String,
        val analyticsParams: Bundle
    )

    private var repository: AppDataRepository? = null
    private var query: String? = null
    private var searchType = ""
    private var initialTab = 0
    private var currentTab = 0
    private var tabs: List<SearchTab> = emptyList()
    private val loading = mutableStateOf(false)
    private var screenViewSuppressed = false
    private val suggestions = mutableStateListOf<String>()
    private val featuredIds = mutableStateListOf<String>()
    private val trending = mutableStateListOf<GPHContent>()

    /**
     * Reads query, tab and search type from the fragment arguments; a second call (the fragment
     * created again) keeps the state already built.
     */
    fun initialize(repository: AppDataRepository, context: Context, arguments: Bundle) {
        this.repository = repository
        if (tabs.isNotEmpty()) return
        query = arguments.getString(SearchGifsStickersFragment.getQueryKey())
        initialTab = arguments.getInt(SearchGifsStickersFragment.getTabKey(), 0)
        searchType = arguments.getString(SearchGifsStickersFragment.getTypeKey()) ?: ""
        currentTab = initialTab
        tabs = listOf(
            tab(context.getString(R.string.search_tab_gifs), "gifs", MediaType.gif),
            tab(context.getString(R.string.search_tab_stickers), "stickers", MediaType.sticker),
            tab(context.getString(R.string.search_tab_clips), "clips", MediaType.video),
            tab(context.getString(R.string.search_tab_text), "text", MediaType.text)
        )
        query?.let { suggestions.add(it) }
    }

    private fun tab(title: String, id: String, mediaType: MediaType): SearchTab {
        val content = GPHContent().apply {
            this.mediaType = mediaType
            feedType = ContentChannel.Search
            query = this@SearchGifsStickersViewModel.query.orEmpty()
            // As the settings' explicit-results switch chose: hidden keeps the default rating, shown asks for r.
            rating = if (VersionsSharedPreferences.isHideExplicitResults()) GiphyConstants.DEFAULT_RATING else RatingType.r
        }
        val params = Bundle().apply {
            putString(AnalyticsKeys.action, "search")
            putString(AnalyticsKeys.label, query)
            putString(AnalyticsKeys.queryContentType, mediaType.name)
        }
        return SearchTab(title, id, content, ScreenNames.search, params)
    }

    fun getQuery(): String? = query

    fun getSearchType(): String = searchType

    fun getInitialTab(): Int = initialTab

    fun getTabs(): List<SearchTab> = tabs

    fun getCurrentTab(): SearchTab = tabs[currentTab]

    /** The contents of the result pages, one per tab, in tab order. */
    fun getFeaturedGifs(): List<GPHContent> = tabs.map { it.content }

    /** Terms highlighted in the suggestions row: the current query. */
    fun getFeaturedGifIds(): List<String> = featuredIds

    /** Terms shown in the suggestions row. */
    fun getItemConfigs(): List<String> = suggestions

    fun isLoading(): Boolean = loading.value

    fun isScreenViewSuppressed(): Boolean = screenViewSuppressed

    fun setScreenViewSuppressed(value: Boolean) {
        screenViewSuppressed = value
    }

    /** Keeps the trending GIFs content ready for the suggestions row on tall screens. */
    fun loadTrendingGifs() {
        if (GPHContent.trendingGifs !in trending) trending.add(GPHContent.trendingGifs)
    }

    /**
     * Keeps the trending stickers content ready for the suggestions row on tall screens, and asks the server for the
     * query's related tags (v1/tags/related), which the row shows after the query.
     */
    fun loadTrendingStickers() {
        if (GPHContent.trendingStickers !in trending) trending.add(GPHContent.trendingStickers)
        val gifManager = GifManager.instance ?: GifManager(GiphyApplication.appContext.applicationContext).also { GifManager.instance = it }
        query?.let { query ->
            gifManager.apiClient.relatedTags(query, CompletionHandler<Any?> { result, _ ->
                (result as? TagsResponse)?.data?.map { it.name }?.filter { it !in suggestions }?.let { suggestions.addAll(it) }
            })
        }
    }

    fun onTabSettled(index: Int) {
        if (index in tabs.indices) currentTab = index
    }

    /** The settled tab was tapped again: the next settle reports a screen view again. */
    fun onTabReselected() {
        screenViewSuppressed = false
    }

    fun onFragmentShown(context: Context) {
        featuredIds.clear()
        query?.let { featuredIds.add(it) }
    }

    fun onHidden() {
        loading.value = false
    }
}
