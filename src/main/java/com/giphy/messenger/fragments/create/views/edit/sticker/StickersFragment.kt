/*
 * Shows a grid of media, stickers unless another media type is given, for either one explore
 * category or one search phrase. The forCategory and forSearch factories put these into the
 * fragment arguments. onViewCreated reads the arguments, configures the grid's columns and
 * tracking, and routes taps and long presses to EventBus events. It then loads the content that
 * buildContentSource or a plain search picks. Tracking and visibility calls reach the grid's
 * GifTrackingManager only while a view binding exists, which is from onCreateView until
 * onDestroyView.
 */
package com.giphy.messenger.fragments.create.views.edit.sticker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.giphy.messenger.api.model.explore.ExploreRow
import com.giphy.messenger.app.fragments.ChildFragment
import com.giphy.messenger.data.PreferencesHolder
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.tracking.GifTrackingManager
import com.giphy.messenger.universallist.content.GPHContent
import com.giphy.messenger.universallist.content.GPHContentSourceGifs
import unnamed.ContentChannel
import databinding.StickersFragmentBinding
import unnamed.EventBus
import com.giphy.messenger.events.GifClickEvent
import events.MediaSelectEvent
import unnamed.AdStyle
import com.giphy.messenger.universallist.GridType
import com.giphy.messenger.universallist.OnItemLongPressListener
import listeners.OnItemSelectedListener
import com.giphy.messenger.R
import visibility.FragmentVisibilityListener

@StabilityInferred(parameters = 0) class StickersFragment : ChildFragment(), FragmentVisibilityListener {
  /**
   * When this is null, the tracking, visibility and getGifTrackingManager calls do nothing.
   */
  internal var binding: StickersFragmentBinding? = null
  /**
   * Assigned only in onViewCreated, so buildContentSource must not run before then.
   */
  private lateinit var mediaType: MediaType
  private var searchPhrase: String? = null

  /**
   * Throws NullPointerException if called before onCreateView or after onDestroyView.
   */
  private fun requireBinding(): StickersFragmentBinding {
    return binding!!
  }

  // Pingbacks are tracked only when no category is given or for the trending category
  private fun shouldTrackPingbacks(): Boolean {
    val category = arguments?.getParcelable<ExploreRow>(ARG_CATEGORY)
    return category == null || category == StickersView.trending()
  }

  private fun postSelectedEvent(media: Media) {
    EventBus.post(MediaSelectEvent(media))
  }

  /**
   * A long press posts a GifClickEvent rather than the MediaSelectEvent a tap posts, so listeners
   * can tell the two gestures apart.
   */
  private fun postLongPressEvent(media: Media) {
    EventBus.post(GifClickEvent(media))
  }

  /**
   * The reset comes first, so updateTracking starts again from a cleared state.
   */
  override fun resetTracking() {
    binding?.gridView?.gifTrackingManager?.apply {
      reset()
      updateTracking()
    }
  }

  /**
   * Tracking is enabled before the update, so the update runs with tracking on.
   */
  override fun resumeTracking() {
    binding?.gridView?.gifTrackingManager?.apply {
      enableTracking()
      updateTracking()
    }
  }

  /** The sticker sheet starts tracking the grid it has just shown: as when tracking resumes. */
  fun startTracking() = resumeTracking()

  /**
   * A hint that arrives while no view exists only updates the fragment's own flag. The grid is not
   * told.
   */
  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    if (isVisibleToUser) {
      binding?.gridView?.onVisible()
    } else {
      binding?.gridView?.onHidden()
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The fragment manager attaches the returned root itself, so attachToParent is false.
    binding = StickersFragmentBinding.inflate(inflater, container, false)
    return requireBinding().getRoot()
  }

  override fun onDestroyView() {
    // Dropping the binding here stops the fragment from holding the destroyed view hierarchy.
    binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val category = arguments?.getParcelable<ExploreRow>(ARG_CATEGORY)
    // The literal key must match the one used in both factories. Without that argument, the type
    // falls back to sticker.
    mediaType = arguments?.getParcelable<MediaType>("media") ?: MediaType.sticker
    searchPhrase = arguments?.getString(ARG_SEARCH)
    with(requireBinding().gridView) {
      setLifecycleOwner(viewLifecycleOwner)
      setBackgroundVisible(false)
      // The cellPadding dimension is doubled for both axes.
      setCellPaddingHorizontal(requireContext().resources.getDimensionPixelSize(R.dimen.cellPadding) * 2)
      setCellPaddingVertical(requireContext().resources.getDimensionPixelSize(R.dimen.cellPadding) * 2)
      // For stickers, the ad grid style, the content source's column count and the span count are
      // all set to four together. The cast throws ClassCastException if the content source is
      // another type.
      if (mediaType == MediaType.sticker) {
        smartAdapter.getConfig().setGridStyle(AdStyle.FourColumnGrid)
        (contentSource as GPHContentSourceGifs).setColumnCount(4)
        setSpanCount(4)
      }
      // The emoji row gets the emoji grid type and four source columns whatever the media type,
      // but its span count is left unchanged here.
      if (category == StickersView.emoji()) {
        setGridType(GridType.Emoji)
        (contentSource as GPHContentSourceGifs).setColumnCount(4)
      }
      gifTrackingManager.endObstructionPx = StickersView.endObstructionPx()
      gifTrackingManager.trackPingbacks = shouldTrackPingbacks()
      gifTrackingManager.userId = PreferencesHolder.get(requireContext()).userId
      setOnItemSelectedListener(OnItemSelectedListener { postSelectedEvent(it) })
      setOnItemLongPressListener(OnItemLongPressListener { postLongPressEvent(it) })
    }
    // Content is loaded only after the grid is configured, so the first refresh uses these
    // settings.
    loadContent(category)
    clearBackground()
  }

  private fun clearBackground() {
    requireBinding().backgroundView.setBackgroundDrawable(null)
  }

  fun getSearchPhrase(): String? {
    return searchPhrase
  }

  fun getGifTrackingManager(): GifTrackingManager? {
    return binding?.gridView?.gifTrackingManager
  }

  /**
   * A null category falls back to a search. For example, forSearch("cats", sticker) leads to
   * GPHContent.search("cats", sticker). Both paths end with refresh.
   */
  fun loadContent(category: ExploreRow?) {
    if (category != null) {
      requireBinding().gridView.setContent(buildContentSource(category))
    } else {
      val searchTerm = arguments?.getString(ARG_SEARCH) ?: ""
      requireBinding().gridView.setContent(GPHContent.search(searchTerm, mediaType))
    }
    requireBinding().gridView.refresh()
  }

  /**
   * The checks run in this order: favorites, recents, emoji and trending, then channelId, then
   * searchText. A row that matches none of these and has a null searchText throws
   * NullPointerException.
   */
  fun buildContentSource(category: ExploreRow): GPHContent {
    return if (category == StickersView.favorites()) {
      // Stickers map to UserFavoritesStickers. Every other media type maps to UserFavoritesGifs.
      val type = if (mediaType == MediaType.sticker) ContentChannel.UserFavoritesStickers else ContentChannel.UserFavoritesGifs
      GPHContent.userFavorites(
        PreferencesHolder.get(requireContext()).userId,
        PreferencesHolder.get(requireContext()).accessToken ?: "", type
      )
    } else if (category == StickersView.recents()) {
      GPHContent.recents()
    } else if (category == StickersView.emoji()) {
      GPHContent.emoji()
    } else if (category == StickersView.trending()) {
      GPHContent.trending(mediaType)
    } else if (category.channelId != null) {
      // Unlike the favorites branch, this one passes the access token through as is, even when it
      // is null.
      GPHContent.channel(category.channelId!!.toLong(), PreferencesHolder.get(requireContext()).accessToken)
    } else {
      GPHContent.search(category.searchText!!, mediaType)
    }
  }

  companion object {
    private const val ARG_CATEGORY = "category"
    private const val ARG_SEARCH = "search"

    /**
     * forCategory and forSearch differ only in whether the category or the search phrase is stored
     * with the media type.
     */
    fun forCategory(category: ExploreRow, mediaType: MediaType): StickersFragment {
      val bundle = Bundle()
      bundle.putParcelable(ARG_CATEGORY, category)
      bundle.putParcelable("media", mediaType)
      val fragment = StickersFragment()
      fragment.setArguments(bundle)
      return fragment
    }

    fun forSearch(searchPhrase: String, mediaType: MediaType): StickersFragment {
      val bundle = Bundle()
      bundle.putString(ARG_SEARCH, searchPhrase)
      bundle.putParcelable("media", mediaType)
      val fragment = StickersFragment()
      fragment.setArguments(bundle)
      return fragment
    }
  }
}

/** The sticker grid of the fragment's layout, by the name the sticker sheet reads it. */
internal val StickersFragmentBinding.stickersRecyclerView get() = gridView
