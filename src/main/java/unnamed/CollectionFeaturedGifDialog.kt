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

/**
 * Shows one channel's media as a grid; requires a parcelable under CHANNEL_KEY in its arguments.
 */
class CollectionFeaturedGifDialog : DialogFragment() {
    private var binding: CollectionsFeaturedGifLayoutBinding? = null
    private val viewModel: CollectionFeaturedGifViewModel by viewModels()

    override fun getTheme() = R.style.VideoOnboardingDialogStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return CollectionsFeaturedGifLayoutBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed view hierarchy is not held; onCreateView sets it
        // again for the next view.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-null here because onCreateView has just set it.
        val binding = binding!!
        // Throws if arguments or the channel are missing; must run before line 45 reads
        // viewModel.channel.
        viewModel.setChannel(requireArguments().getParcelable(CHANNEL_KEY)!!)

        binding.collectionParent.outlineProvider = RoundedOutlineProvider(this, 5)
        // Without clipping, the outline only shapes the shadow and children still draw past the
        // rounded corners.
        binding.collectionParent.clipToOutline = true

        val token = AccountManager.getInstance(requireContext()).accessToken
        val content = GPHContent()
        content.query = viewModel.channel.id.toString()
        content.setRequestType(ContentRequestType.XChannelMedia)
        content.token = token

        with(binding.recyclerView) {
            setLifecycleOwner(viewLifecycleOwner)
            setOnItemSelectedListener(::onItemSelectedListener)
            setOnItemLongPressListener { _, _, _ -> }
            setMapContent(::mapContentItems)
            setContentSource(GifContentDataSource(content, 2))

            gifTrackingManager.layoutType = Attribute.LAYOUT_TYPE_GRID

            // Content is set after the source and listeners are attached, then refresh loads it.
            setContent(content)
            refresh()
        }
        ViewUtils.setUpRoot(binding.root)
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.save.setOnClickListener {
            dismiss()
        }
        // Bound to the view lifecycle so the observer stops when the view is destroyed.
        viewModel.media.observe(viewLifecycleOwner) {
            viewModel.prepareChannelImage()
        }
    }

    companion object {
        private const val CHANNEL_KEY = "key_channel"
    }
}
