/*
 * Shows a collection or channel as a carousel grid and passes navigation choices up to the parent
 * fragment. The factory arguments go to the view model, and its two LiveData streams drive the
 * screen: each collection id rebuilds the grid's content source and reloads it, and each title
 * shows the back button and wires the title and back clicks. Item selections and the cabinet
 * button call the parent, which must implement CollectionsCabinetListener. Long presses are posted
 * on the EventBus instead. The binding exists only between onCreateView and onDestroyView.
 */
package com.giphy.messenger.fragments.collections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.giphy.messenger.R
import com.giphy.messenger.app.fragments.ChildFragment
import com.giphy.sdk.analytics.models.Attribute
import com.giphy.sdk.core.models.Media
import com.giphy.messenger.universallist.GridType
import nc.FragmentCollectionsBinding
import unnamed.EventBus
import com.giphy.messenger.events.GifClickEvent
import tc.CollectionsCabinetListener
import tc.CollectionsViewModel
import com.giphy.messenger.universallist.OnItemLongPressListener
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.messenger.universallist.SmartItemType
import com.giphy.messenger.universallist.SmartViewHolder
import ve.toChannel
import we.CollectionContentSource
import we.CollectionRequest
import xe.ColorUtils

class CollectionsFragment : ChildFragment() {
    companion object Factory {
        /**
         * Stores the id, name, color and attach flag under fixed keys in the fragment arguments,
         * which onViewCreated hands to the view model.
         */
        fun newInstance(id: Long, channelName: String, color: Int, attachGif: Boolean): CollectionsFragment {
            val args = Bundle().apply {
                putLong("id", id)
                putString("name", channelName)
                putInt("color", color)
                putBoolean("attach_gif", attachGif)
            }
            return CollectionsFragment().apply {
                arguments = args
            }
        }

        /**
         * Sets only the attach flag, so no id, name or color is in these arguments.
         */
        fun newAttachOnlyInstance(attachGif: Boolean): CollectionsFragment {
            val args = Bundle().apply {
                putBoolean("attach_gif", attachGif)
            }
            return CollectionsFragment().apply {
                arguments = args
            }
        }
    }

    private var _binding: FragmentCollectionsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel: CollectionsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCollectionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding here stops the fragment from holding the destroyed view.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setBackgroundResource(R.drawable.CAROUSEL_BACKGROUND)
        // requireArguments throws if the fragment was not built with arguments, and both factories
        // set them.
        viewModel.loadArguments(requireArguments())
        binding.gridRecycler.apply {
            lifecycleOwner = viewLifecycleOwner
            gridType = GridType.Carousel
            setOnItemSelectedListener { i, p, v -> this@CollectionsFragment.onItemSelectedListener(i, p, v) }
            setOnItemLongPressListener(OnItemLongPressListener { gif -> postMediaSelected(gif) })
            setMapContent { viewModel.mapContent(it) }
            gifTrackingManager.setLayoutType(Attribute.LAYOUT_TYPE_GRID)
        }
        // A parent that does not implement CollectionsCabinetListener makes this cast throw
        // ClassCastException.
        binding.cabinetButton.setOnClickListener {
            (requireParentFragment() as CollectionsCabinetListener).onCabinetSelected(
                viewModel.getChannelId(), viewModel.getChannelName(), viewModel.getCollectionId())
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // callbacks' binding access stays valid.
        viewModel.collectionIdLiveData.observe(viewLifecycleOwner, ::onCollectionIdChanged)
        viewModel.titleLiveData.observe(viewLifecycleOwner, ::onTitleChanged)
    }

    private fun onCollectionIdChanged(collectionId: Long?) {
        // Each new id replaces both the content source and the request before loadContent, so the
        // grid reloads for the new collection.
        val collectionRequest = CollectionRequest.fromId(collectionId.toString())
        binding.gridRecycler.setContentSource(CollectionContentSource(
            collectionRequest, 2, viewModel.getRatingType()))
        binding.gridRecycler.content = collectionRequest
        binding.gridRecycler.loadContent()
    }

    private fun onTitleChanged(title: String?) {
        binding.titleText.text = title
        // The back button stays in its layout state until the first title arrives.
        binding.backButton.visibility = View.VISIBLE
        binding.titleText.setOnClickListener(::onTitleClick)
        binding.backButton.setOnClickListener(::onBackClick)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onTitleClick(v: View) {
        // The title click and the back button both pop the parent's back stack.
        parentFragmentManager.popBackStack()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onBackClick(v: View) {
        parentFragmentManager.popBackStack()
    }

    private fun onItemSelectedListener(item: SmartItemData, position: Int, viewHolder: SmartViewHolder) {
        when (item.type) {
            SmartItemType.SubchannelHorizontal -> {
                val channel = toChannel(item)
                // Items that toChannel cannot map to a channel are ignored. When the cabinet is
                // disabled, even channels with no children open as channels, colored by their grid
                // position.
                if (channel != null) {
                    // A channel without children is opened as a collection
                    if (viewModel.isCabinetEnabled() && channel.numChildren == 0) {
                        (requireParentFragment() as CollectionsCabinetListener).onCollectionSelected(channel.id, channel.displayName)
                    } else {
                        (requireParentFragment() as CollectionsCabinetListener).onChannelSelected(channel.id, channel.displayName, ColorUtils.colorForPosition(position))
                    }
                }
            }
            // Throws if the view model has no collection name.
            SmartItemType.AddGifToCollection -> (requireParentFragment() as CollectionsCabinetListener).onCollectionSelected(viewModel.getCollectionId(), viewModel.getCollectionName()!!)
            else -> {}
        }
    }

    private fun postMediaSelected(media: Media) {
        EventBus.post(GifClickEvent(media))
    }
}
