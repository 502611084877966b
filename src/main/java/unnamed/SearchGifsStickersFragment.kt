/*
 * Shows search results for GIFs and stickers. onCreate fills the view model from the fragment
 * arguments and starts loading. onCreateView inflates the binding, which is valid until
 * onDestroyView. onViewCreated hosts the Compose result pager, prefills the search bar and, on
 * tall screens, requests channels and related tags for the query. The two-step callback maps its
 * first step to clearing the carousel state and its second to refreshing the rating filter and
 * logging a screen view, and a static one-shot flag lets another caller suppress the next refresh.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.giphy.messenger.views.GiphySearchBarView
import com.giphy.sdk.core.models.enums.RatingType
import java.util.Objects

internal class SearchGifsStickersFragment : BaseFragment(), FragmentLifecycleListener, TwoStepCallback {

  val viewModel by viewModels<SearchViewModel2>()
  @JvmField val stateController = CarouselSlots(3)
  private var binding: SearchGifsStickersBinding? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val searchBar = binding!!.searchBar
    searchBar.type = GiphySearchBarView.SearchBarMode.BackButton
    Logging.logger.debug("initTabs")
    val searchResults = binding!!.searchResults
    // Disposes the composition when the view tree's lifecycle is destroyed, so it follows the view
    // rather than the fragment.
    searchResults.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    searchResults.setContent { GifPagerView(viewModel, ::trackScreenView, ::trackSearch) }
    searchBar.binding.searchInput.setText(viewModel.query)

    // Channels and related tags are only fetched on screens at least 515 dp tall, and only when a
    // query was passed in.
    if (resources.configuration.screenHeightDp >= 515) {
      val query = viewModel.query
      if (query != null) {
        viewModel.gifManager.apiClient.channels(query, ChannelsCallback(viewModel, 6))
      }
    }
    if (resources.configuration.screenHeightDp >= 515) {
      val query = viewModel.query
      if (query != null) {
        viewModel.gifManager.apiClient.relatedTags(query, RelatedTagsCallback(viewModel, query, 7))
      }
    }

    binding!!.searchBar.binding.searchInput.setOnTouchListener(SearchTouchListener(this, 8))

    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
      .hideSoftInputFromWindow(
        requireActivity().window.decorView.windowToken,
        0
      )

    // Together with the hide call above, this leaves the search field unfocused with no keyboard
    // shown.
    binding!!.searchBar.binding.searchInput.clearFocus()
  }

  override fun clearSearchState() {
    stateController.run {
      reset()
      setEnabled(false)
      viewModel.loading = false
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val context = requireContext()
    // Shared manager, created once from the application context.
    val gifManager = GifManager.instance ?: synchronized(GifManager::class.java) {
      GifManager.instance ?: GifManager(Objects.requireNonNull(context.applicationContext)).also {
        GifManager.instance = it
      }
    }
    val loadContext = requireContext()
    val args = requireArguments()
    viewModel.gifManager = gifManager
    // Missing arguments give a null query, tab 0 and search type "search".
    viewModel.query = args.getString("q")
    viewModel.selectedTab = args.getInt("t")
    viewModel.searchType = args.getString("type", "search")
    viewModel.load(loadContext)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = SearchGifsStickersBinding.inflate(inflater, container, false).apply {
    binding = this
  }.root

  override fun onDestroyView() {
    // Because the binding is cleared here, it must only be dereferenced between onCreateView and
    // this call.
    binding = null
    super.onDestroyView()
  }

  override fun onFirst() {
    clearSearchState()
  }

  override fun onSecond() {
    refreshRatingType()
  }

  override fun refreshRatingType() {
    // The flag is consumed: one call is skipped and resets it, and the next call refreshes
    // normally.
    if (skipNextUpdate) {
      skipNextUpdate = false
    } else {
      context?.let { context ->
        val ratingType = if (ContentFilter.isEnabled()) RatingDefaults.rating else RatingType.r
        // Reloads only when the effective rating changed; for example, turning the filter off
        // switches to r and triggers a load.
        if (viewModel.ratingType != ratingType) {
          viewModel.ratingType = ratingType
          viewModel.load(context)
        }
        viewModel.loading = true
      }
      stateController.setEnabled(true)
      // The first refresh after creation only clears the initial flag, and later refreshes log a
      // screen view.
      if (viewModel.initial.not()) {
        trackScreenView()
      }
      viewModel.initial = false
    }
  }

  fun trackSearch() {
    AnalyticsEvents.sendEvent(
      "search",
      AnalyticsEvents.baseBundle().apply {
        putString("search_term", viewModel.query)
        putString("search_type", viewModel.searchType)
      }
    )
  }

  fun trackScreenView() {
    // selectedTab must be a valid index into the current tab list.
    viewModel.tabs.value[viewModel.selectedTab].let {
      AnalyticsEvents.logScreenView(
        it.label,
        it.extras.getString("screen_type"),
        it.extras.getString("screen_category"),
        it.extras.getString("creator_username"),
        it.extras.getString("channel_id"),
        it.extras.getString("creator_name"),
        it.extras.getString("channel_id"),
        null,
        null,
        null,
        it.extras.getString("query"),
        it.extras.getString("search_safe_filter"),
        null,
        4992
      )
    }
  }

  companion object {

    var skipNextUpdate: Boolean = false
  }
}
