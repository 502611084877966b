/*
 * Hosts the search results screen: a pager of result tabs under a tab row, with a suggestions row
 * that slides up and down with vertical scrolling. The companion builds instances whose arguments
 * carry the query, tab and search type, and it can parse a deep link for them. onCreate passes
 * those arguments to the view model, and onViewCreated sets up the search bar and the Compose
 * content. Inside that content, barOffset is shared with ScrollOffsetAnimation, and
 * animationSpecObj holds the measured height of the suggestions row. Effects keyed on the settled
 * page and on pager scrolling reset or pause playback and send analytics. The visibility callbacks
 * pause and resume playback, and a companion flag lets one onVisible be skipped.
 */
package com.giphy.messenger.fragments.search

import analytics.AnalyticsKeys
import analytics.CollectionsViewModel
import analytics.ScreenNames
import analytics.SearchSources
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.compose.ui.graphics.Color
import com.fullstory.FS
import com.giphy.messenger.app.fragments.ChildFragment
import com.giphy.messenger.data.AppDataRepository
import com.giphy.messenger.views.GiphySearchBarView
import databinding.FragmentSearchGifsStickersBinding
import deeplink.IntentExtras
import unnamed.EventBus
import com.giphy.messenger.events.OpenSearchEvent
import unnamed.SlideParams
import kotlin.math.roundToInt
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.Logger
import com.giphy.messenger.app.fragments.OnFragmentVisibleFromBackgroundListener
import com.giphy.messenger.app.fragments.OnFragmentVisibleListener
import unnamed.TransitionType
import paging.ContentInsets
import playback.PlaybackController
import unnamed.StableList
import suggestions.SearchSuggestionsRow
import ui.SearchResultsPager
import ui.SearchTabs
import unnamed.TabItem

/**
 * The background visibility callbacks are routed to the same onHidden and onVisible as ordinary
 * visibility changes.
 */
class SearchGifsStickersFragment : ChildFragment(), OnFragmentVisibleListener, OnFragmentVisibleFromBackgroundListener {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentSearchGifsStickersBinding? = null
    private val binding get() = _binding!!

    /**
     * Is paused while the pager swipes and while the fragment is hidden, and is reset when a tab
     * settles, is tapped again or is hidden.
     */
    private val scrollState = PlaybackController()

    private val viewModel: SearchGifsStickersViewModel by viewModels()

    companion object {
        // These argument keys are written by createFragment and exposed through getQueryKey,
        // getTabKey and getTypeKey.
        private const val QUERY_KEY = "q"
        private const val TAB_KEY = "t"
        private const val TYPE_KEY = "type"

        /** Screen-height threshold (dp) below which the preload calls are skipped. */
        private const val MIN_SCREEN_HEIGHT_DP = 515

        /** Set to true to skip the next onFragmentShown call. */
        private var skipResume = false

        fun setSkipResume(value: Boolean) {
            skipResume = value
        }

        /**
         * The pre-search screen marks a query it submitted before going back here: the search it
         * posts replaces this screen's resume, so the next onVisible is skipped (the same flag).
         */
        fun setQuerySubmitted(value: Boolean) = setSkipResume(value)

        // The query may be null here; the tab index and search type are stored as given.
        fun newInstance(query: String?, tab: Int, searchType: String): SearchGifsStickersFragment =
            createFragment(query, tab, searchType)

        // Reads the search key first and falls back to the query key, then turns "%20" into
        // spaces; the !! throws if neither key is present.
        fun fromBundle(extras: Bundle): SearchGifsStickersFragment {
            val query = (
                extras.getString(IntentExtras.getSearchKey())
                    ?: extras.getString(IntentExtras.getQueryKey())
                )?.replace("%20", " ")!!

            var tab = 0
            // A query like "funny-cats-stickers" becomes "funny cats" on the stickers tab
            val finalQuery = if (query.contains("-")) {
                // Trailing empty pieces are dropped, so "funny-cats-" also yields [funny, cats].
                val split = query.split(Regex("-")).dropLastWhile { it.isEmpty() }.toTypedArray()
                var endIdx = split.size - 1
                // For [funny, cats, stickers], endIdx starts at 2, drops to 1, and tab 1 is
                // selected.
                if ("stickers" == split[endIdx]) {
                    tab = 1
                    endIdx -= 1
                }
                // Joins pieces 0..endIdx with single spaces; with endIdx 1 this gives "funny
                // cats".
                buildString {
                    for (i in 0 until endIdx) { append(split[i]); append(" ") }
                    append(split[endIdx])
                }
            } else {
                query
            }

            // Deep-linked searches always use the link source, whatever tab was parsed.
            return createFragment(finalQuery, tab, SearchSources.link)
        }

        private fun createFragment(query: String?, tab: Int, type: String): SearchGifsStickersFragment {
            val bundle = Bundle().apply {
                putString(getQueryKey(), query)
                putInt(getTabKey(), tab)
                putString(getTypeKey(), type)
            }
            return SearchGifsStickersFragment().apply {
                arguments = bundle
            }
        }

        fun getQueryKey(): String = QUERY_KEY
        fun getTabKey(): String = TAB_KEY
        fun getTypeKey(): String = TYPE_KEY
    }

    /**
     * Builds the Compose tab row, results pager and suggestions row inside the tabs ComposeView.
     */
    private fun setupTabs() {
        Logger.debug("initTabs")
        val composeView = binding.tabsComposeView
        // Ties disposal of the composition to the view's lifecycle, which matches _binding being
        // cleared in onDestroyView.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        composeView.setContent {
            val tabList = viewModel.getTabs()
            val featuredGifs = viewModel.getFeaturedGifs()
            val featuredGifIds = viewModel.getFeaturedGifIds()
            val itemConfigs = viewModel.getItemConfigs()
            // rememberPagerState applies the initial page only when the state is first created, so
            // later changes to this value do not move the pager.
            val initialTab = viewModel.getInitialTab()

            // The page count is read from the view model's tab list each time the pager asks for
            // it.
            val pagerState = rememberPagerState(initialPage = initialTab) {
                getTabCount(this@SearchGifsStickersFragment)
            }

            // settledTab follows currentPage and drives the tab highlight; settledTabAnimatable
            // follows settledPage, which changes only after a scroll ends; isTabSwitching is true
            // while any pager scroll is in progress.
            val settledTab = remember { derivedStateOf { getCurrentPage(pagerState) } }
            val settledTabAnimatable = remember { derivedStateOf { getTargetPage(pagerState) } }
            val isTabSwitching = remember { derivedStateOf { isPageSettled(pagerState) } }

            val coroutineScope = rememberCoroutineScope()
            // animationSpecObj holds the suggestions row height in pixels; barOffset holds the
            // row's vertical shift in pixels, kept at or below zero.
            val animationSpecObj = remember { mutableIntStateOf(0) }
            val barOffset = remember { mutableFloatStateOf(0f) }

            // Moves the suggestions bar along with the vertical scroll of the results
            val indicatorOffsetAnimatable = remember { ScrollOffsetAnimation(barOffset) }

            // Rebuilt only when scrollState, the coroutine scope or featuredGifs change.
            val onTabClick = remember(scrollState, coroutineScope, featuredGifs) {
                { index: Int ->
                    onTabSelected(
                        barOffset,
                        this@SearchGifsStickersFragment,
                        coroutineScope,
                        settledTabAnimatable,
                        pagerState,
                        index
                    )
                }
            }

            // Remembered without keys, because composeView and the derived state it captures stay
            // the same for the life of the composition.
            val onSearchTermClick = remember {
                { searchTerm: String -> onSearchTermChanged(composeView, settledTabAnimatable, searchTerm) }
            }

            // Runs each time the pager settles on a tab
            LaunchedEffect(getSettledTabIndex(settledTabAnimatable)) {
                Logger.debug("settledTabIndex " + getSettledTabIndex(settledTabAnimatable))
                // Starts each newly settled tab with the suggestions row fully shown. This effect
                // also runs on first composition for the initial tab.
                barOffset.floatValue = 0f
                onTabSettled(getSettledTabIndex(settledTabAnimatable))
                trackFeedEvent()
                logSearchEvent()
            }

            // Pauses the results while the pager is swiped horizontally
            LaunchedEffect(isScrollingHorizontally(isTabSwitching)) {
                Logger.debug("isHorizontalScrollInProgress " + isScrollingHorizontally(isTabSwitching))
                // The key flips between true and false, so this effect restarts on each change and
                // runs pause or resume once.
                if (isScrollingHorizontally(isTabSwitching)) {
                    scrollState.pause()
                } else {
                    scrollState.resume()
                }
            }

            Column(Modifier.fillMaxSize()) {
                // The page offset is passed as a lambda so the indicator can read the swipe
                // fraction as it changes.
                SearchTabs(
                    tabList.map { TabItem(it.title, it.id) }.toImmutableList(),
                    Modifier.padding(top = 7.dp).fillMaxWidth(),
                    getSettledIndex(settledTab),
                    true,
                    { getPageOffset(pagerState) },
                    onTabClick = onTabClick
                )

                // clipToBounds stops the row from drawing above the box when it is shifted up, and
                // nestedScroll lets vertical scrolls in the pager update barOffset.
                Box(
                    Modifier
                        .fillMaxSize()
                        .clipToBounds()
                        .nestedScroll(indicatorOffsetAnimatable)
                ) {
                    SearchResultsPager(
                        pagerState,
                        featuredGifs,
                        scrollState,
                        modifier = Modifier.fillMaxSize().padding(top = 7.dp),
                        contentPadding = PaddingValues(
                            top = with(LocalDensity.current) { getScrollOffset(animationSpecObj).toDp() },
                            bottom = 110.dp
                        ),
                        insets = ContentInsets(bottomPx = with(LocalDensity.current) { 110.dp.roundToPx() }),
                        headerOffset = remember { { getIndicatorOffset(barOffset, animationSpecObj) } },
                        isLoading = { isLoadingMore(this@SearchGifsStickersFragment) },
                        isSearch = true,
                        source = ScreenNames.search
                    )

                    // onSizeChanged comes before offset and measures the row's own height. The
                    // lambda form of offset reads barOffset during placement, so scrolling moves
                    // the row without recomposition.
                    val searchBarModifier = Modifier
                        .onSizeChanged { onScrollOffsetChanged(animationSpecObj, it) }
                        .offset { getOffsetForBar(barOffset) }
                        .background(Color.Black)

                    SearchSuggestionsRow(
                        itemConfigs.toImmutableList(),
                        StableList(featuredGifIds.toImmutableList()),
                        searchBarModifier,
                        onSearchTermClick
                    )
                }
            }
        }
    }

    private fun getTabCount(
        fragment: SearchGifsStickersFragment
    ): Int {
        return fragment.viewModel.getTabs().size
    }

    private fun getCurrentPage(pager: PagerState): Int {
        return pager.currentPage
    }

    /**
     * Compares against the settled page rather than the page the user is currently seeing.
     */
    private fun onTabSelected(
        indicatorLine: MutableFloatState,
        fragment: SearchGifsStickersFragment,
        coroutineScope: CoroutineScope,
        settledTab: State<Int>,
        pagerState: PagerState,
        index: Int
    ) {
        if (getSettledTabIndex(settledTab) == index) {
            // Tapping the tab that is already shown resets it
            indicatorLine.floatValue = 0f
            // Re-tapping the shown tab resets playback and the view model's tab state, then logs
            // the search again.
            fragment.resetScroll()
            fragment.logSearchEvent()
        } else {
            coroutineScope.launch {
                // Once the animation settles, the settled-tab effect runs for the new page.
                pagerState.animateScrollToPage(index)
            }
        }
    }

    /**
     * Records the term in recent searches, then posts a suggestion search for it on the settled
     * tab.
     */
    private fun onSearchTermChanged(
        composeView: ComposeView,
        settledTab: State<Int>,
        query: String
    ) {
        AppDataRepository.getInstance(composeView.context).getRecentSearches().add(query)

        EventBus.shared.post(OpenSearchEvent(query, getSettledTabIndex(settledTab), SearchSources.suggestion))
    }

    private fun getPageOffset(pager: PagerState): Float {
        // PagerState keeps this fraction between -0.5 and 0.5.
        return pager.currentPageOffsetFraction
    }

    private fun getIndicatorOffset(
        indicatorLine: MutableFloatState,
        animationSpecObj: MutableIntState
    ): Int {
        // The bar offset, limited to the height of the bar
        return indicatorLine.floatValue.roundToInt().coerceAtLeast(-getScrollOffset(animationSpecObj))
    }

    private fun isLoadingMore(
        fragment: SearchGifsStickersFragment
    ): Boolean {
        return fragment.viewModel.isLoading()
    }

    private fun getSettledIndex(settledTab: State<Int>): Int {
        return settledTab.value
    }

    private fun onScrollOffsetChanged(animationSpecObj: MutableIntState, size: IntSize) {
        setScrollOffset(animationSpecObj, size.height)
    }

    private fun getOffsetForBar(indicatorLine: MutableFloatState): IntOffset {
        // Uses the unclamped barOffset, so the row can move further up than its own height; the
        // surrounding box clips it.
        return IntOffset(0, indicatorLine.floatValue.roundToInt())
    }

    private fun isPageSettled(pager: PagerState): Boolean {
        // True while the pager is scrolling, which is what the pause effect keys on.
        return pager.isScrollInProgress
    }

    private fun isScrollingHorizontally(isTabSwitching: State<Boolean>): Boolean {
        return isTabSwitching.value
    }

    private fun getSettledTabIndex(settledTabIndex: State<Int>): Int {
        return settledTabIndex.value
    }

    private fun getTargetPage(pager: PagerState): Int {
        return pager.settledPage
    }

    /**
     * setupTabs runs before the preloads and the keyboard is hidden last; the search text is
     * filled from the view model's query.
     */
    private fun setupViews() {
        with(binding) {
            FS.unmask(root)
            searchBar.setType(GiphySearchBarView.SearchBarMode.BackButton)
            setupTabs()

            searchBar.binding.searchBarText.setText(viewModel.getQuery())

            loadTrendingGifs()
            loadTrendingStickers()
            setupSearchBarTouch()
            hideKeyboard()
        }
    }

    /**
     * Posts the current search text with a fade transition; the text is null if the view is
     * already gone.
     */
    private fun dispatchSearchRequest() {
        EventBus.shared.post(
            SlideParams(
                _binding?.searchBar?.binding?.searchBarText?.text?.toString(),
                TransitionType.FADE
            )
        )
    }

    private fun hideKeyboard() {
        val inputMethodManager = requireContext().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // Hides the keyboard for the whole window and clears focus, so the bar is not left in edit
        // mode.
        inputMethodManager.hideSoftInputFromWindow(
            requireActivity().window.decorView.windowToken,
            0
        )
        binding.searchBar.binding.searchBarText.clearFocus()
    }

    private fun loadTrendingGifs() {
        // Screens shorter than 515dp skip the trending preload.
        if (resources.configuration.screenHeightDp < MIN_SCREEN_HEIGHT_DP) return
        viewModel.loadTrendingGifs()
    }

    private fun loadTrendingStickers() {
        if (resources.configuration.screenHeightDp < MIN_SCREEN_HEIGHT_DP) return
        viewModel.loadTrendingStickers()
    }

    private fun setupSearchBarTouch() {
        // Always consumes the touch, so the text field never takes focus from a tap; only
        // ACTION_DOWN posts the request, once per tap.
        binding.searchBar.binding.searchBarText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) dispatchSearchRequest()
            return@setOnTouchListener true
        }
    }

    /**
     * Runs when the shown tab is tapped again.
     */
    private fun resetScroll() {
        scrollState.reset()
        viewModel.onTabReselected()
    }

    /**
     * Runs each time the pager settles, before the analytics calls in the same effect.
     */
    private fun onTabSettled(index: Int) {
        scrollState.reset()
        viewModel.onTabSettled(index)
    }

    private fun setScrollOffset(
        animationSpecObj: MutableIntState,
        scrollOffset: Int
    ) {
        animationSpecObj.intValue = scrollOffset
    }

    private fun getScrollOffset(animationSpecObj: MutableIntState): Int {
        return animationSpecObj.intValue
    }

    /**
     * Missing keys are sent as null, and the id key fills both mlTypeId and id.
     */
    private fun trackFeedEvent() {
        val feedViewEvent = viewModel.getCurrentTab()
        CollectionsViewModel.trackScreenView(
            category = feedViewEvent.screenName,
            action = feedViewEvent.analyticsParams.getString(AnalyticsKeys.action, null),
            label = feedViewEvent.analyticsParams.getString(AnalyticsKeys.label, null),
            value = feedViewEvent.analyticsParams.getString(AnalyticsKeys.value, null),
            mlTypeId = feedViewEvent.analyticsParams.getString(AnalyticsKeys.id, null),
            categoryName = feedViewEvent.analyticsParams.getString(AnalyticsKeys.categoryName, null),
            id = feedViewEvent.analyticsParams.getString(AnalyticsKeys.id, null),
            queryContentType = feedViewEvent.analyticsParams.getString(AnalyticsKeys.queryContentType, null),
            filterMediaType = feedViewEvent.analyticsParams.getString(AnalyticsKeys.filterMediaType, null)
        )
    }

    private fun logSearchEvent() {
        // The !! throws if the view model holds no query.
        CollectionsViewModel.trackSearch(viewModel.getQuery()!!, viewModel.getSearchType())
    }

    override fun onHiddenToBackground() {
        onHidden()
    }

    override fun onVisibleFromBackground() {
        onVisible()
    }

    /**
     * Playback is reset before it is paused, so the next resume starts from a cleared state.
     */
    override fun onHidden() {
        scrollState.reset()
        scrollState.pause()
        viewModel.onHidden()
    }

    override fun onVisible() {
        // A set flag skips exactly one resume; playback stays paused and no screen view is sent.
        if (skipResume) {
            skipResume = false
            return
        }
        getContext()?.also { viewModel.onFragmentShown(it) }
        scrollState.resume()
        // Suppression blocks a single screen view and is then cleared, so the next visible call is
        // tracked again.
        if (!viewModel.isScreenViewSuppressed()) {
            trackFeedEvent()
        }
        viewModel.setScreenViewSuppressed(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws unless the fragment was built through newInstance or fromBundle.
        viewModel.initialize(
            AppDataRepository.getInstance(requireContext()),
            requireContext(),
            requireArguments()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here, because the fragment manager adds the returned view to the container.
        _binding = FragmentSearchGifsStickersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so no later callback can reach a view that is being destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the binding exists, because setupViews reads it on every call.
        setupViews()
    }
}
