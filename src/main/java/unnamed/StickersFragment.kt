/*
 * Shows a grid of stickers, emoji, text or GIFs and picks its content source from fragment
 * arguments: an optional category row, a media type that defaults to stickers, and a search
 * string. onCreateView inflates the layout and builds the binding. onViewCreated sets the grid's
 * padding, columns, tracking and content and then starts loading, and onDestroyView drops the
 * binding. The visibility and tracking callbacks reach the grid only while a binding exists, so
 * they do nothing before the view is created or after it is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.giphy.messenger.R
import com.giphy.messenger.api.model.explore.ExploreRow
import com.giphy.messenger.fragments.create.views.edit.sticker.StickersView
import com.giphy.messenger.universallist.SmartGridRecyclerView
import com.giphy.messenger.universallist.content.GPHContent
import com.giphy.sdk.core.models.enums.MediaType
import java.util.Objects

class StickersFragment : BaseFragment(), FragmentCallbacks {

    companion object {
        private const val CATEGORY = "category"
        private const val MEDIA_TYPE = "media"
        private const val SEARCH = "search"
    }

    /**
     * Non-null only from onCreateView until onDestroyView; onViewCreated dereferences it with !!,
     * relying on that order.
     */
    private var binding: AlertMessageBinding? = null
    private var searchQuery: String? = null
    private lateinit var mediaType: MediaType

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.stickers_fragment_cam, container, false)
        val layout = view as ConstraintLayout
        // Fails at once with the resource name if the inflated layout lacks the grid, instead of
        // failing later on a null view.
        val stickersList = ViewBindings.findChildViewById<SmartGridRecyclerView>(view, R.id.stickersList)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.stickersList))
        binding = AlertMessageBinding(layout, layout, stickersList, 10)
        return layout
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val category: ExploreRow? = arguments?.getParcelable(CATEGORY)
        // A missing arguments bundle or a missing key both fall back to sticker media.
        mediaType = arguments?.getParcelable(MEDIA_TYPE) ?: MediaType.sticker
        searchQuery = arguments?.getString(SEARCH)
        binding!!.apply {
            (stickersList as SmartGridRecyclerView).let {
                it.setLifecycleOwner(viewLifecycleOwner)
                it.setBackgroundVisible(false)
                // The padding dimension is doubled, so a 4px dimension gives 8px of cell padding
                // on each axis.
                it.setCellPaddingHorizontal(requireContext().resources.getDimensionPixelSize(R.dimen.stickers_padding) * 2)
                it.setCellPaddingVertical(requireContext().resources.getDimensionPixelSize(R.dimen.stickers_padding) * 2)
                // Sticker media gets a four-column grid with a page size of 4. The emoji category
                // below also sets page size 4 and the emoji layout, whatever the media type.
                if (mediaType == MediaType.sticker) {
                    it.smartAdapter.state.adStyle = AdStyle.FourColumnGrid
                    (it.contentSource as GifContentDataSource).pageSize = 4
                    it.setSpanCount(4)
                }
                if (category == StickersView.EMOJIS_CATEGORY) {
                    it.gridType = LayoutMode.Emoji
                    (it.contentSource as GifContentDataSource).pageSize = 4
                }
                it.gifTrackingManager.endObstructionPx = StickersView.STICKER_TAB_SIZE
                // Pingbacks are tracked only for the trending category or when no category is
                // given, which is the search case.
                it.gifTrackingManager.trackPingbacks = category == null || category == StickersView.TRENDING_CATEGORY
                it.gifTrackingManager.userId = requireContext().getAccountManager().userId
                it.setOnItemSelectedListener { _, _, _ -> }
                it.setOnItemLongPressListener { _, _, _ -> }
                if (category != null) {
                    // The branches are tried in order. Favorites, text, emoji and trending are
                    // matched by equality with shared category rows before the channel and search
                    // fallbacks, so one of those rows keeps its fixed content even if it carries a
                    // channelId.
                    it.content = when {
                        category == StickersView.FAVORITES_CATEGORY ->
                            ContentFactory.createContent(
                                requireContext().getAccountManager().userId,
                                requireContext().getAccountManager().accessToken ?: "",
                                when (mediaType) {
                                    MediaType.sticker -> ContentChannel.UserFavoritesStickers
                                    else -> ContentChannel.UserFavoritesGifs
                                })
                        category == StickersView.TEXT_CATEGORY -> GPHContent.trendingText
                        category == StickersView.EMOJIS_CATEGORY -> GPHContent.emojiContent
                        category == StickersView.TRENDING_CATEGORY -> ContentFactory.getContentForType(mediaType)
                        category.channelId != null -> {
                            // The channelId string is parsed as a Long, so a non-numeric value
                            // throws NumberFormatException here.
                            val channelId = category.channelId!!.toLong()
                            val context = requireContext()
                            // Lazily creates the shared token store on first use.
                            var tokenStore = SessionTokenStore.instance
                            // The check outside the lock skips locking once the store exists. The
                            // check inside the lock stops two threads from both creating it. The
                            // store is built from the application context, not the fragment's
                            // context.
                            if (tokenStore == null) {
                                synchronized(SessionTokenStore::class.java) {
                                    if (SessionTokenStore.instance == null) {
                                        SessionTokenStore.instance = SessionTokenStore(Objects.requireNonNull(context.applicationContext))
                                    }
                                }
                                tokenStore = SessionTokenStore.instance!!
                            }
                            ContentFactory.createChannelMedia(channelId, tokenStore.token)
                        }
                        // The last argument is the default-parameter mask of the factory.
                        else -> ContentFactory.createSearchContentWithDefaults(category.searchText!!, null, 6)
                    }
                } else {
                    // Without a category, the search string is read again from arguments,
                    // defaulting to empty, and searched with the chosen media type.
                    val searchQuery = arguments?.getString(SEARCH) ?: ""
                    it.content = ContentFactory.createSearchContentWithDefaults(searchQuery, mediaType, 4)
                }
                // Loading starts only after the content and every grid setting are in place.
                it.loadContent()
            }
            (root as ConstraintLayout).setBackgroundDrawable(null)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        binding?.apply {
            // Forwards the visibility change so the grid can update its own state.
            if (isVisibleToUser) {
                (stickersList as SmartGridRecyclerView).onBecameVisible()
            } else {
                (stickersList as SmartGridRecyclerView).onBecameHidden()
            }
        }
    }

    override fun resetTracking() {
        binding?.apply {
            (stickersList as SmartGridRecyclerView).gifTrackingManager?.let {
                // Clears the tracker's state before recomputing it, so tracking starts over from
                // the current items.
                it.reset()
                it.updateTracking()
            }
        }
    }

    override fun startTracking() {
        binding?.apply {
            (stickersList as SmartGridRecyclerView).gifTrackingManager?.let {
                // Turns tracking on and then recomputes it right away instead of waiting for the
                // next update.
                it.enableTracking()
                it.updateTracking()
            }
        }
    }

}
