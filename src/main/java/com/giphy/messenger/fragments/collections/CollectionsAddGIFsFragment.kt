/*
 * Shows a dialog where the user picks GIFs and videos from a grid to add to a collection, under a
 * header with the collection's name and a featured GIF or gradient placeholder. newInstance packs
 * the channel and a new-collection flag into arguments, which onViewCreated hands to the view
 * model before anything else is set up. The grid's request is built from values read off
 * CacheManager, and mapContentItems wraps GIF and video items with their selection state from the
 * view model. Tapping an item toggles it in the view model, and the add button asks the view model
 * to add the selection. The close button and each outcome the view model reports (dismissal,
 * success, failure) post a DismissSheetEvent and then dismiss the dialog.
 */
package com.giphy.messenger.fragments.collections

import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider

import androidx.fragment.app.viewModels

import com.giphy.messenger.R

import com.giphy.messenger.api.model.channel.Channel
import com.giphy.messenger.data.CacheManager
import com.giphy.messenger.views.GifView
import com.giphy.sdk.analytics.models.Attribute
import com.giphy.sdk.core.models.Media

import databinding.CollectionsAddGifsBinding

import com.giphy.messenger.events.DismissSheetEvent
import unnamed.EventBus
import com.giphy.messenger.events.GifClickEvent
import com.giphy.messenger.events.SnackbarEvent
import com.giphy.messenger.events.ToastEvent

import selection.MediaWithSelection

import com.giphy.messenger.universallist.OnItemLongPressListener
import com.giphy.messenger.universallist.SmartViewHolder
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.messenger.universallist.SmartItemType

import content.CollectionRequest
import unnamed.GifContentDataSource

import unnamed.DialogViewUtils
import colors.ColorUtils

class CollectionsAddGIFsFragment : androidx.fragment.app.DialogFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; the binding getter
     * throws if it is read outside that window.
     */
    private var _binding: CollectionsAddGifsBinding? = null
    private val binding get() = _binding!!
    private val viewModel: CollectionsAddGIFsViewModel by viewModels()

    override fun getTheme(): Int {
        return R.style.collectionsDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = CollectionsAddGifsBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onDestroyView() {
        // Drops the binding once the view is gone, so the fragment keeps no references to
        // destroyed views.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no arguments were set, so the fragment must be built through
        // newInstance or given equivalent arguments.
        viewModel.loadArguments(requireArguments())
        setupRoundedCorners()
        setupGifGrid()
        DialogViewUtils.setUpRoot(binding.dialogMainView)
        binding.closeButton.setOnClickListener({
            EventBus.bus.post(DismissSheetEvent())
            dismiss()
        })
        binding.addButton.setOnClickListener({ viewModel.addSelectedGifs() })
        // Observers are bound to the view lifecycle, so they stop delivering once the view is
        // destroyed.
        viewModel.featuredGif.observe(getViewLifecycleOwner(), { updateFeaturedGif(it) })
        viewModel.dismissEvent.observe(getViewLifecycleOwner(), {
            EventBus.bus.post(DismissSheetEvent())
            dismiss()
        })
        viewModel.gifsAddedEvent.observe(getViewLifecycleOwner(), {
            // A count of zero or less skips the snackbar, but the sheet is still dismissed.
            if (it > 0) {
                EventBus.bus.post(SnackbarEvent(getSelectedCountText(it)))
            }
            EventBus.bus.post(DismissSheetEvent())
            dismiss()
        })
        viewModel.addGifsFailedEvent.observe(getViewLifecycleOwner(), {
            EventBus.bus.post(ToastEvent(getString(R.string.addGifsFailed)))
            EventBus.bus.post(DismissSheetEvent())
            dismiss()
        })
    }

    private fun setupGifGrid() {
        CacheManager.getInstance(requireContext()).apply {
            // A null selected id becomes an empty string before the request is built.
            var selectedImageId = selectedId ?: ""
            var queryString = query
            var content = CollectionRequest.create(queryString, selectedImageId)
            binding.gifsGrid.apply {
                setLifecycleOwner(viewLifecycleOwner)
                setOnItemSelectedListener(this@CollectionsAddGIFsFragment::onItemSelectedListener)
                setOnItemLongPressListener(OnItemLongPressListener {
                    EventBus.bus.post(GifClickEvent(it))
                })
                // The item mapper and content source are registered ahead of setContent.
                setMapContent(this@CollectionsAddGIFsFragment::mapContentItems)
                setContentSource(GifContentDataSource(content, 2))
                getGifTrackingManager().layoutType = Attribute.LAYOUT_TYPE_GRID
                setContent(content)
                // Reloads only when the cache manager flags that a refresh is needed.
                if (isRefreshRequired) refresh()
            }
        }
    }

    private fun updateFeaturedGif(featuredGif: Media?) {
        // The title is set on every emission, including a null featured GIF.
        binding.titleText.text = viewModel.channel.displayName
        if (featuredGif != null) {
            binding.featuredGifView.loadMedia(featuredGif, false)
        }
        if (featuredGif == null) {
            // With no featured GIF, a top-to-bottom gradient from the color utility's start and
            // end colors for index 4 fills the placeholder, and the GIF view is hidden.
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(ColorUtils.getGradientStartColor(4), ColorUtils.getGradientEndColor(4)))
            binding.featuredGifPlaceholder.background = gradientDrawable
            binding.featuredGifPlaceholder.visibility = View.VISIBLE
            binding.featuredGifView.visibility = View.GONE
        } else {
            binding.featuredGifPlaceholder.visibility = View.GONE
            binding.featuredGifView.visibility = View.VISIBLE
        }
    }

    private fun setupRoundedCorners() {
        binding.featuredGifContainer.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The rounded rectangle uses the container's current size each time the outline is
                // requested, with the shared GIF corner radius.
                outline.setRoundRect(0, 0, binding.featuredGifContainer.width, binding.featuredGifContainer.height, GifView.cornerRadius)
            }
        }
        // Without this, the outline would not clip the featured GIF's drawn content.
        binding.featuredGifContainer.clipToOutline = true
    }

    private fun onItemSelectedListener(item: SmartItemData, position: Int, holder: SmartViewHolder) {
        when (item.type) {
            SmartItemType.GifWithSelection,
            SmartItemType.VideoPreviewWithSelection -> {
                // mapContentItems creates both selection types with a MediaWithSelection payload,
                // which makes this cast hold for items it produced.
                val mediaSelected = item.item as MediaWithSelection
                viewModel.toggleMediaSelection(mediaSelected.media)
                // Redraws the selection marks so the grid matches the toggled state.
                binding.gifsGrid.refreshSelection()
            }

            else -> {}

        }
    }

    private fun getSelectedCountText(numSelected: Int): String {
        // For example, 1 gives the single-GIF text, while 3 gives the plural text formatted with
        // 3.
        return if (numSelected == 1) {
            getString(R.string.oneGifAdded)
        } else {
            getString(R.string.multipleGifsAdded, numSelected)
        }
    }

    // Wraps GIF and video items so the grid can show their selection state.
    fun mapContentItems(items: List<SmartItemData>): List<SmartItemData> {
        // A VideoPreview becomes VideoPreviewWithSelection and a Gif becomes GifWithSelection,
        // each marked selected when the view model knows its media id and capped by the view
        // model's maximum selection count; every other item type passes through unchanged.
        return items.map {
            when {
                it.type == SmartItemType.VideoPreview -> {
                    val item = it.item as Media
                    val isSelected = viewModel.isMediaSelected(item.id)
                    val selectionItem = MediaWithSelection(media = item, isSelected, isDraggable = true, viewLifecycleOwner, maxMediaItemCanBeSelected = viewModel.maxSelectionCount)
                    SmartItemData(type = SmartItemType.VideoPreviewWithSelection, item = selectionItem)
                }

                it.type == SmartItemType.Gif -> {
                    val item = it.item as Media
                    val isSelected = viewModel.isMediaSelected(item.id)
                    val selectionItem = MediaWithSelection(media = item, isSelected, isDraggable = true, viewLifecycleOwner, maxMediaItemCanBeSelected = viewModel.maxSelectionCount)
                    SmartItemData(type = SmartItemType.GifWithSelection, item = selectionItem)
                }

                else -> {
                    it
                }
            }
        }
    }

    companion object {
        /**
         * Bundle keys under which newInstance stores the channel and the new-collection flag.
         */
        val KEY_CHANNEL = "key_channel"
        val KEY_IS_NEW_COLLECTION = "is_new_collection"

        fun newInstance(channel: Channel, isNewCollection: Boolean): CollectionsAddGIFsFragment {
            val args = Bundle().apply {
                putParcelable(KEY_CHANNEL, channel)
                putBoolean(KEY_IS_NEW_COLLECTION, isNewCollection)
            }
            return CollectionsAddGIFsFragment().apply {
                arguments = args
            }
        }
    }
}
