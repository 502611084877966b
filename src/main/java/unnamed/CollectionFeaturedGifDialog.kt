/*
 * Shows a channel's media in a grid inside a dialog and lets the user pick one item. The channel
 * comes from the fragment arguments and goes to the view model. Its id and the account token build
 * the content query that the grid loads. Each loaded GIF or video cell is wrapped with a flag
 * marking whether it is the picked media. A tap stores the pick in the view model and redraws the
 * grid, and every new media value makes the view model prepare the channel image.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.giphy.messenger.R
import com.giphy.messenger.universallist.content.GPHContent
import com.giphy.sdk.analytics.models.Attribute
import com.giphy.messenger.universallist.SmartGridRecyclerView
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.messenger.universallist.SmartItemType
import com.giphy.messenger.universallist.SmartViewHolder
import com.giphy.sdk.core.models.Media

class CollectionFeaturedGifDialog : DialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: CollectionsFeaturedGifLayoutBinding? = null
    private val viewModel: CollectionFeaturedGifViewModel by viewModels()

    override fun getTheme() = R.style.VideoOnboardingDialogStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        return CollectionsFeaturedGifLayoutBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // Dropping the binding before super lets the old view tree be freed while the fragment
        // instance lives on.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated follows onCreateView, which set the binding, so the forced unwrap holds
        // here.
        val binding = binding!!
        // A channel must be passed under CHANNEL_KEY or this throws, and it must be set before the
        // query below reads viewModel.channel.
        viewModel.setChannel(requireArguments().getParcelable(CHANNEL_KEY)!!)

        binding.collectionParent.outlineProvider = RoundedOutlineProvider(this, 5)
        binding.collectionParent.clipToOutline = true

        val token = AccountManager.getInstance(requireContext()).accessToken
        val content = GPHContent()
        // The query is the channel id as text, for example 42 becomes "42".
        content.query = viewModel.channel.id.toString()
        content.feedType = ContentChannel.ChannelMedia
        content.sessionId = token

        // Listeners and the mapper are set before setContent and refresh, so the first load
        // already passes through them.
        with(binding.recyclerView as SmartGridRecyclerView) {
            setLifecycleOwner(viewLifecycleOwner)
            setOnItemSelectedListener(::onItemSelectedListener)
            setOnItemLongPressListener { }
            setMapContent(::mapContentItems)
            setContentSource(GifContentDataSource(content, 2))

            gifTrackingManager.layoutType = Attribute.LAYOUT_TYPE_GRID

            setContent(content)
            refresh()
        }
        DialogViewUtils.setUpRoot(binding.root)
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.save.setOnClickListener {
            dismiss()
        }
        // Each media value set by a tap leads to a new channel image being prepared.
        viewModel.media.observe(viewLifecycleOwner) {
            viewModel.prepareChannelImage()
        }
    }

    /** Wraps GIF and video cells so each shows whether it is the picked media. */
    fun mapContentItems(list: List<SmartItemData>): List<SmartItemData> {
        // Cells of other types pass through unchanged, and a Gif whose id equals selectedId
        // becomes GifWithSelection marked as selected.
        return list.map {
            when (it.type) {
                SmartItemType.VideoPreview -> {
                    val media = it.data as Media
                    val selected = media.id == viewModel.selectedId
                    SmartItemData(SmartItemType.VideoPreviewWithSelection,
                        GifSelection(media, selected, viewLifecycleOwner, viewModel.mediaSelection, null, 36), 1)
                }
                SmartItemType.Gif -> {
                    val media = it.data as Media
                    val selected = media.id == viewModel.selectedId
                    SmartItemData(SmartItemType.GifWithSelection,
                        GifSelection(media, selected, viewLifecycleOwner, viewModel.mediaSelection, null, 36), 1)
                }
                else -> it
            }
        }
    }

    /** A tap on a GIF or video cell picks its media and redraws the cells to move the mark. */
    fun onItemSelectedListener(data: SmartItemData, position: Int, viewHolder: SmartViewHolder) {
        // Only wrapped cells carry a GifSelection, so every other type is ignored.
        when (data.type) {
            SmartItemType.GifWithSelection, SmartItemType.VideoPreviewWithSelection -> {
                val selection = data.data as GifSelection
                // The id is stored before the redraw so the cells compare against the new pick.
                viewModel.selectedId = selection.media.id
                viewModel.media.value = selection.media
                (binding?.recyclerView as SmartGridRecyclerView?)?.refreshItems()
            }
            else -> return
        }
    }

    companion object {
        private const val CHANNEL_KEY = "key_channel"
    }
}
