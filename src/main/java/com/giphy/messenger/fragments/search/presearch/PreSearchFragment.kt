/*
 * Runs the screen shown before a search: a search bar over a Compose feed that lists view-model
 * suggestions, followed by loader content when the trending carousel is enabled. Typed text goes
 * to the view model on each change. A submitted query is stored in recent searches and posted as
 * an AppEvent on the shared EventBus. Feed taps post list or single-media events with the tapped
 * item's position. While the screen is visible it listens on the bus for updates, search requests
 * and reload signals, and it pauses both carousel states whenever it is hidden.
 */
package com.giphy.messenger.fragments.search.presearch

import io.reactivex.rxjava3.disposables.Disposable
import ads.AdsManager
import analytics.Analytics
import analytics.AnalyticsConstants
import analytics.AnalyticsSession
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.fullstory.FS
import com.giphy.messenger.R
import com.giphy.messenger.app.fragments.ChildFragment
import com.giphy.messenger.data.AppDataRepository
import com.giphy.messenger.fragments.search.SearchGifsStickersFragment
import com.giphy.messenger.views.GiphySearchBarView
import com.giphy.sdk.analytics.models.Attribute
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import content.CarouselState
import content.ContentLoader
import databinding.FragmentPreSearchBinding
import com.giphy.messenger.events.AppEvent
import com.giphy.messenger.events.ContentEvent
import unnamed.EventBus
import com.giphy.messenger.events.GifClickEvent
import unnamed.GifListEvent
import com.giphy.messenger.events.PreSearchUpdateEvent
import com.giphy.messenger.events.SearchRequestEvent
import unnamed.VideoListEvent
import feed.FeedInsets
import feed.PreSearchFeed
import kotlinx.collections.immutable.toImmutableList
import com.giphy.messenger.app.fragments.OnFragmentVisibleFromBackgroundListener
import com.giphy.messenger.app.fragments.OnFragmentVisibleListener
import com.giphy.messenger.universallist.content.GPHContent
import unnamed.GifContentDataSource
import unnamed.StringUtils
import unnamed.ViewUtils
import com.giphy.messenger.fragments.search.presearch.PreSearchViewModel

class PreSearchFragment :
    ChildFragment(),
    OnFragmentVisibleListener,
    OnFragmentVisibleFromBackgroundListener {

    /**
     * Read once from the arguments in onCreate; performSearch checks it to decide between
     * resetting the bar text and leaving the screen.
     */
    private var initialQuery: String? = null
    private lateinit var viewModel: PreSearchViewModel
    private var binding: FragmentPreSearchBinding? = null
    /**
     * Throws if used after onDestroyView clears binding, so callbacks that can run late use safe
     * calls on binding instead.
     */
    private val requireBinding get() = binding!!
    private val trimmedQuery: String
        get() = binding?.searchBar?.binding?.searchBarText?.text?.toString()?.trim() ?: ""
    private lateinit var contentLoader: ContentLoader
    private var subscription: Disposable? = null
    /**
     * Kept in step by onSearchBarFocusChanged, because updateClearIconVisibility needs focus as
     * well as text to show the clear button.
     */
    private var searchBarFocused: Boolean = false

    private val carouselState = CarouselState(
        sessionId = AnalyticsSession.sessionId(),
    )

    /**
     * Unlike carouselState, this one passes the carousel layout attribute; both are paused,
     * resumed and flushed together.
     */
    private val typedCarouselState = CarouselState(
        Attribute.LAYOUT_TYPE_CAROUSEL,
        AnalyticsSession.sessionId(),
    )

    /**
     * Each read builds a new watcher object, so the one added in setupSearchBar is the only
     * instance ever registered.
     */
    private val textWatcher: TextWatcher
        get() = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Fires on every keystroke with the full current text, not only the changed range.
                viewModel.onQueryChanged(s.toString())
            }

            override fun afterTextChanged(editable: Editable) = updateClearIconVisibility()
        }

    private fun onSearchBarFocusChanged(hasFocus: Boolean) {
        searchBarFocused = hasFocus
        updateClearIconVisibility()
        // Losing focus also hides the keyboard.
        if (!hasFocus) ViewUtils.hideKeyboard(requireBinding.searchBar.binding.searchBarText)
    }

    private fun openGifDetail(media: Media, gifs: List<Media>) {
        // The position is that of media within gifs, or -1 if it is absent.
        EventBus.post(GifListEvent(gifs, gifs.indexOf(media)))
    }

    private fun openSingleMedia(media: Media) {
        EventBus.post(GifClickEvent(media))
    }

    /**
     * Narrows the list to the tapped item's kind before posting. For example, with [gifA, vidB,
     * gifC] and gifC tapped, the list becomes [gifA, gifC] at index 1. Tapping vidB posts a
     * VideoListEvent with [vidB] at index 0.
     */
    private fun openFilteredMediaFeed(media: Media, medias: List<Media>) {
        if (media.type == MediaType.video) {
            val newList = ArrayList<Media>()
            medias.forEach {
                if (it.type == MediaType.video) newList.add(it)
            }
            EventBus.post(VideoListEvent(newList, newList.indexOf(media)))
        } else {
            val newList = ArrayList<Media>()
            medias.forEach {
                if (it.type != MediaType.video) newList.add(it)
            }
            EventBus.post(GifListEvent(newList, newList.indexOf(media)))
        }
    }

    private fun openSingleMediaFromFeed(media: Media) {
        EventBus.post(GifClickEvent(media))
    }

    private fun submitCurrentQuery() {
        performSearch(trimmedQuery, AnalyticsConstants.typedSearchType())
    }

    private fun performSearch(query: String, searchType: String) {
        // Blank queries do nothing, and nothing is recorded or posted.
        if (StringUtils.isEmpty(query)) return
        if (StringUtils.isEmpty(initialQuery)) {
            // With no initial query, the bar text is set to that empty value. With one, the query
            // is flagged as submitted and the screen is left through a back press.
            binding?.searchBar?.binding?.searchBarText?.setText(initialQuery)
        } else {
            SearchGifsStickersFragment.setQuerySubmitted(true)
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // Stored before the AppEvent is posted; the AppEvent also ends this fragment's own bus
        // subscription in onVisible.
        AppDataRepository.getInstance(requireContext()).recentSearches().add(query)
        EventBus.post(AppEvent(query, 0, searchType))
    }

    private fun setupSearchBar(searchBarFocusRequired: Boolean) {
        requireBinding.searchBar.binding.searchBarText.addTextChangedListener(textWatcher)

        requireBinding.searchBar.binding.clearSearchButton.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.search_clear_icon)
        )
        requireBinding.searchBar.binding.clearSearchButton.setOnClickListener {
            requireBinding.searchBar.binding.searchBarText.setText("")
        }

        requireBinding.searchBar.binding.searchBarText.setOnFocusChangeListener { _, hasFocus ->
            onSearchBarFocusChanged(hasFocus)
        }

        // Only the keyboard's search action is consumed. Other actions return false, so the
        // default handling still runs.
        requireBinding.searchBar.binding.searchBarText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                submitCurrentQuery()
                true
            } else {
                false
            }
        }

        requireBinding.searchBar.binding.searchBarButton.setOnClickListener {
            submitCurrentQuery()
        }

        // Adds press feedback to the search button; its click listener above still submits the
        // query.
        requireBinding.searchBar.binding.searchBarButton.setOnTouchListener(xe.ViewUtils.getPressTouchListener())

        // The keyboard is only requested if focus was actually taken. It is deferred with post and
        // skipped when the fragment has no activity by then.
        if (searchBarFocusRequired && requireBinding.searchBar.binding.searchBarText.requestFocus()) {
            requireBinding.searchBar.post {
                activity?.let { ViewUtils.showKeyboard(requireBinding.searchBar.binding.searchBarText) }
            }
        }
    }

    private fun updateClearIconVisibility() {
        // The button shows only when the bar is focused and holds text; a missing view counts as
        // empty, so the button is hidden.
        if (searchBarFocused && !binding?.searchBar?.binding?.searchBarText?.text.isNullOrEmpty()) {
            binding?.searchBar?.binding?.clearSearchButton?.visibility = View.VISIBLE
        } else {
            binding?.searchBar?.binding?.clearSearchButton?.visibility = View.GONE
        }
    }

    override fun onHiddenToBackground() {
        onHidden()
    }

    override fun onVisibleFromBackground() {
        onVisible()
    }

    /**
     * Both carousel states are paused and then flushed, in that order, before the view model hears
     * of the hide. Backgrounding takes the same path.
     */
    override fun onHidden() {
        carouselState.pause()
        carouselState.flush()
        typedCarouselState.pause()
        typedCarouselState.flush()
        viewModel.onHidden()
    }

    companion object {
        private const val QUERY_KEY = "key_query"
        private const val SHOW_TRENDING_CAROUSEL_KEY = "key_show_trending_carousel"
        private const val SUGGESTIONS_SCREEN_NAME = "search_suggestions"

        /**
         * @param query - initial search query
         * @param showTrendingCarousel - whether the trending carousel is shown
         */
        fun newInstance(query: String?, showTrendingCarousel: Boolean): PreSearchFragment {
            // Both values travel in the arguments bundle, so they are read back in onCreate.
            val bundle = Bundle()
            bundle.putString(QUERY_KEY, query)
            bundle.putBoolean(SHOW_TRENDING_CAROUSEL_KEY, showTrendingCarousel)
            val fragment = PreSearchFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialQuery = arguments?.getString(QUERY_KEY)
        viewModel =
            ViewModelProvider(this)[PreSearchViewModel::class.java].apply {
                // Defaults to true only when there are no arguments. A bundle without the key
                // gives false from getBoolean.
                setShowTrendingCarousel(arguments?.getBoolean(SHOW_TRENDING_CAROUSEL_KEY) ?: true)
                setUserDataManager(AppDataRepository.getInstance(requireContext()))
                setSuggestionsTitle(getString(R.string.pre_search_suggestions_title))
                setRecentTitle(getString(R.string.pre_search_recent_title))
                setTrendingTitle(getString(R.string.pre_search_trending_title))
                setChannelsTitle(getString(R.string.pre_search_channels_title))
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated each time a view is created; onDestroyView clears it again.
        binding = FragmentPreSearchBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.let {
            // An ad view is added only when AdsManager has one.
            AdsManager.bannerAdView()?.let { adView ->
                requireBinding.adContainer.addView(adView)
            }
            FS.unmask(requireBinding.root)
        }
        // The initial text is set before setupSearchBar adds the watcher, so it is not sent to
        // onQueryChanged.
        requireBinding.searchBar.binding.searchBarText.setText(initialQuery)
        requireBinding.searchBar.setType(GiphySearchBarView.SearchBarMode.BackButton)

        // Carousels stay paused until onVisible resumes them.
        carouselState.pause()
        typedCarouselState.pause()

        val contentRequest = GPHContent.create().build()
        val autoDialogContentSource = GifContentDataSource(contentRequest, 2)
        // The loader and the view model share one data source, so paging requests from the feed
        // and the view model's canLoadMore look at the same content.
        val loader = ContentLoader(contentRequest, autoDialogContentSource)
        loader.load()
        contentLoader = loader
        viewModel.setContentSource(autoDialogContentSource)
        // Disposes the composition when the view tree's lifecycle is destroyed, which matches the
        // binding being released in onDestroyView.
        requireBinding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        requireBinding.composeView.setContent {
            // Both streams start as empty lists, so the feed can draw before any data arrives.
            val loaderItems by contentLoader.feed().items().observeAsState(emptyList())
            val suggestionItems by viewModel.suggestionItems().observeAsState(emptyList())
            // Trending content from the loader is appended only when the carousel is enabled
            val items = if (viewModel.showTrendingCarousel()) {
                suggestionItems + loaderItems
            } else {
                suggestionItems
            }
            // Keeps one lambda across recompositions and rebuilds it only if contentLoader
            // changes.
            val onLoadMore = remember(contentLoader) { { contentLoader.loadMore() } }
            val bottomPadding = 110.dp
            // The same 110dp goes to the feed as padding and, in pixels, as insets; at density 2.0
            // that is 220px.
            val bottomPaddingPx = with(LocalDensity.current) { bottomPadding.roundToPx() }

            PreSearchFeed(
                items.toImmutableList(),
                carouselState,
                typedCarouselState,
                Modifier.padding(top = 7.dp),
                onLoadMore = onLoadMore,
                canLoadMore = { viewModel.canLoadMore() },
                onMediaClick = { media, medias -> openGifDetail(media, medias) },
                onMediaSelected = { media -> openSingleMedia(media) },
                onFeedMediaClick = { media, medias -> openFilteredMediaFeed(media, medias) },
                onFeedMediaSelected = { media -> openSingleMediaFromFeed(media) },
                contentPadding = PaddingValues(bottom = bottomPadding),
                insets = FeedInsets(bottomPx = bottomPaddingPx),
            )
        }

        setupSearchBar(true)
    }

    override fun onVisible() {
        Analytics.trackEvent(
            SUGGESTIONS_SCREEN_NAME,
            "search",
            "suggestions_gifs",
            origin = AnalyticsConstants.suggestionsOrigin()
        )
        // Analytics is tracked and the view model is told the screen is shown on every call,
        // including a return from the background.
        viewModel.onShown()

        carouselState.resume()
        typedCarouselState.resume()
        // Subscribes at most once while a subscription is held. An AppEvent, such as the one
        // performSearch posts, drops it, and the next onVisible subscribes again.
        if (subscription == null) {
            subscription = EventBus.events().subscribe(
                { event ->
                    when (event) {
                        is PreSearchUpdateEvent -> viewModel.handleUpdate(event.value)

                        is SearchRequestEvent -> performSearch(event.query, event.searchType)

                        is AppEvent -> {
                            subscription?.dispose()
                            subscription = null
                        }

                        is ContentEvent -> {
                            // Only action 1 is handled: carousels are paused and the loader
                            // fetches again. Other actions are ignored.
                            if (event.action == 1) {
                                carouselState.pause()
                                typedCarouselState.pause()
                                contentLoader.load()
                            }
                        }
                    }
                },
                { (it as Throwable).printStackTrace() }
            )
        }
        // Suggestions refresh on each show, after the subscription is in place.
        viewModel.refreshSuggestions()
    }

    override fun onDestroyView() {
        // The binding is dropped before the superclass runs, and the bus subscription is disposed
        // afterwards so no later event reaches a destroyed view.
        binding = null
        super.onDestroyView()
        subscription?.dispose()
        subscription = null
    }
}
