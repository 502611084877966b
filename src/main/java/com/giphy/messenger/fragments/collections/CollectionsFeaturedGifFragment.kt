/*
 * Shows a dialog where the user picks a featured GIF for a channel from a grid of that channel's
 * content, then posts the choice on the event bus. onViewCreated passes the arguments to
 * CollectionsViewModel, sets up the rounded preview and the grid, and observes the view model's
 * featuredGif to redraw the preview. The grid's content hook wraps each item with its selection
 * state, and taps on wrapped items update the view model and refresh the grid. The view binding is
 * usable only between onCreateView and onDestroyView.
 */
package com.giphy.messenger.fragments.collections

import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.giphy.messenger.R
import com.giphy.messenger.api.model.channel.Channel
import com.giphy.messenger.data.PreferencesHolder
import com.giphy.messenger.views.GifView
import com.giphy.sdk.analytics.models.Attribute
import com.giphy.sdk.core.models.Media
import nc.FragmentBinding
import unnamed.EventBus
import com.giphy.messenger.events.FeaturedGifSelectedEvent
import com.giphy.messenger.events.GifClickEvent
import tc.MediaWithSelection
import com.giphy.messenger.universallist.OnItemLongPressListener
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.messenger.universallist.SmartItemType
import com.giphy.messenger.universallist.SmartViewHolder
import we.CollectionRequest
import we.GifContentSource
import xe.ColorUtils
import xe.ViewUtils

class CollectionsFeaturedGifFragment : DialogFragment() {

    companion object {

        private const val KEY_CHANNEL = "key_channel"

        /**
         * Stores the channel under the key channelKey() returns, so any reader of these arguments
         * uses the same key.
         */
        fun newInstance(channel: Channel) = CollectionsFeaturedGifFragment().apply {
            arguments = Bundle().apply {
                putParcelable(CollectionsFeaturedGifFragment.channelKey(), channel)
            }
        }

        fun channelKey() = KEY_CHANNEL
    }

    private var _binding: FragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<CollectionsViewModel>()

    override fun getTheme() = R.style.collectionsDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // lives on.
        _binding = null
        super.onDestroyView()
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = requireArguments()
        // The arguments reach the view model before the grid is built, because setupGifGrid reads
        // viewModel.channel.
        viewModel.readArguments(arguments)

        setupOutline()
        setupGifGrid()

        ViewUtils.prepareDialogView(binding.dialogMainView)
        binding.closeButton.setOnClickListener { dismiss() }
        binding.selectButton.setOnClickListener {
            // The event carries whatever featuredGif holds at tap time, and showFeaturedGif treats
            // that value as possibly null.
            dismiss()
            EventBus.post(FeaturedGifSelectedEvent(viewModel.featuredGif.value))
        }
        viewModel.featuredGif.observe(viewLifecycleOwner) { showFeaturedGif(it) }
    }

    private fun setupOutline() {
        binding.gifContainer.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The bounds are read from the container each time the outline is requested, so
                // the rounded rect follows size changes. clipToOutline below makes that shape clip
                // the container's children.
                outline.setRoundRect(0, 0, binding.gifContainer.width, binding.gifContainer.height, GifView.cornerRadius)
            }
        }
        binding.gifContainer.clipToOutline = true
    }

    private fun setupGifGrid() {
        val currentSessionId = PreferencesHolder.getInstance(requireContext()).sessionId
        // The request is keyed by the channel id and the session id stored in preferences.
        val channelRequest = CollectionRequest.forChannel(viewModel.channel.id, currentSessionId)
        val grid = binding.gifsGrid
        // The mapping hook, selection handlers, content source and content are all configured
        // before startLoading is called last.
        grid.setLifecycleOwner(viewLifecycleOwner)
        grid.setOnItemSelectedListener(::onItemSelectedListener)
        grid.setOnItemLongPressListener(OnItemLongPressListener { EventBus.post(GifClickEvent(it)) })
        grid.setMapContent(::mapContentItems)
        grid.setContentSource(GifContentSource(channelRequest, 2))
        grid.gifTrackingManager.layoutType = Attribute.LAYOUT_TYPE_GRID
        grid.setContent(channelRequest)
        grid.startLoading()
    }

    // Wraps plain GIF and video items so the grid can show which one is the featured selection
    fun mapContentItems(list: List<SmartItemData>): List<SmartItemData> {
        // A list of [Gif, VideoPreview, Text] becomes [GifWithSelection,
        // VideoPreviewWithSelection, Text]. Each wrapper holds isSelected for its media id, the
        // shared featuredGif and the view's lifecycle owner, and any other type passes through
        // unchanged.
        return list.map {
            when (it.type) {
                SmartItemType.VideoPreview -> {
                    val media = it.data as Media
                    val selection = viewModel.isSelected(media.id)
                    val data = MediaWithSelection(
                            media,
                            selection,
                            lifecycleOwner = viewLifecycleOwner,
                            selectedMedia = viewModel.featuredGif
                    )
                    SmartItemData(SmartItemType.VideoPreviewWithSelection, data)
                }
                SmartItemType.Gif -> {
                    val media = it.data as Media
                    val selection = viewModel.isSelected(media.id)
                    val data = MediaWithSelection(
                            media,
                            selection,
                            lifecycleOwner = viewLifecycleOwner,
                            selectedMedia = viewModel.featuredGif
                    )
                    SmartItemData(SmartItemType.GifWithSelection, data)
                }
                else -> { it }
            }
        }
    }

    private fun onItemSelectedListener(data: SmartItemData, position: Int, viewHolder: SmartViewHolder) {
        // Only the wrapped types produced by mapContentItems react to a tap. refreshItems redraws
        // the grid so the selection marker moves to the new featured media.
        when (data.type) {
            SmartItemType.GifWithSelection -> {
                val gif = data.data as MediaWithSelection
                viewModel.selectFeaturedGif(gif.media)
                binding.gifsGrid.refreshItems()
            }
            SmartItemType.VideoPreviewWithSelection -> {
                val gif = data.data as MediaWithSelection
                viewModel.selectFeaturedGif(gif.media)
                binding.gifsGrid.refreshItems()
            }
            else -> { return }
        }
    }

    private fun showFeaturedGif(gif: Media?) {
        // The channel name is set on every emission, whether or not a GIF is present.
        binding.channelNameText.text = viewModel.channel.displayName

        gif?.let {
            binding.featuredGifView.loadMedia(it, false)
        }

        // With no GIF, a top-to-bottom gradient built from palette index 4 fills the placeholder
        // and the GIF view is hidden. Otherwise the GIF view shows and the placeholder is removed.
        if (gif == null) {
            val drawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(ColorUtils.gradientStartColor(4), ColorUtils.gradientEndColor(4))
            )

            binding.gradientPlaceholder.background = drawable
            binding.gradientPlaceholder.visibility = View.VISIBLE
            binding.featuredGifView.visibility = View.GONE
        } else {
            binding.gradientPlaceholder.visibility = View.GONE
            binding.featuredGifView.visibility = View.VISIBLE
        }
    }
}
