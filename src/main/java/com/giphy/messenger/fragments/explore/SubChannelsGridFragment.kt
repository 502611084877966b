/*
 * Shows a channel's subchannels and media in a grid, with a header and a loading view, and turns
 * taps on items into events on the shared EventBus. The factory methods pack their values into the
 * fragment arguments. onViewCreated wires the views and observers first, then hands those
 * arguments to SubChannelsViewModel. When the view model publishes a channel id, the grid gets a
 * content source and reloads; errors go to the loading view instead. While subscribed, the
 * fragment also listens on the bus for share, channel-selection and dismiss events, and
 * mapContentItems rewrites the item list before it is displayed.
 */
package com.giphy.messenger.fragments.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.giphy.messenger.analytics.AnalyticsTracker
import colors.ColorUtils
import com.giphy.messenger.api.model.channel.Channel
import com.giphy.messenger.app.fragments.ChildFragment
import com.giphy.messenger.data.PreferencesHolder
import com.giphy.sdk.analytics.models.Attribute
import com.giphy.sdk.tracking.isVideo
import content.CollectionRequest
import content.ContentSource2
import databinding.FragmentSubchannelsGridBinding
import com.giphy.messenger.events.AddCollectionEvent
import com.giphy.messenger.events.ChannelOpenEvent
import com.giphy.messenger.events.ChannelSelectedEvent
import unnamed.ChannelShareEvent
import com.giphy.messenger.events.DismissSheetEvent
import unnamed.EventBus
import com.giphy.messenger.events.GifClickEvent
import unnamed.GifListEvent
import com.giphy.messenger.events.ShareChannelRequest
import unnamed.SubchannelSelectedEvent
import unnamed.VideoListEvent
import loading.LoadingViewHolder
import com.giphy.messenger.R
import io.reactivex.rxjava3.disposables.Disposable
import loading.LoadingState
import unnamed.AddCollectionData
import com.giphy.messenger.universallist.GridContentAccessor
import com.giphy.messenger.universallist.ListItemMapper
import com.giphy.messenger.universallist.OnItemLongPressListener
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.messenger.universallist.SmartItemType
import com.giphy.messenger.universallist.SmartViewHolder
import com.giphy.messenger.app.fragments.OnFragmentVisibleListener as FragmentVisibilityListener

class SubChannelsGridFragment : ChildFragment(), FragmentVisibilityListener {

    companion object {
        private const val SCREEN_NAME = "subchannels"

        private const val ARG_NAME = "name"
        private const val ARG_CHANNEL_ID = "channel_id"
        private const val ARG_PARENT_USERNAME = "parent_username"
        private const val ARG_PARENT_NAME = "parent_name"
        private const val ARG_FULL_PARENT_NAME = "full_parent_name"
        private const val ARG_PARENT_ID = "parent_id"
        private const val ARG_CHANNEL = "channel"
        private const val ARG_ROW_COLOR = "row_color"
        private const val ARG_COLLECTION_SLUG = "collection_slug"

        /**
         * Each getter returns one of the private key constants, so code outside the class can read
         * the argument bundle with the same keys.
         */
        fun getNameKey() = ARG_NAME
        fun getChannelIdKey() = ARG_CHANNEL_ID
        fun getParentUsernameKey() = ARG_PARENT_USERNAME
        fun getFullParentNameKey() = ARG_FULL_PARENT_NAME
        fun getParentNameKey() = ARG_PARENT_NAME
        fun getParentIdKey() = ARG_PARENT_ID
        fun getChannelKey() = ARG_CHANNEL
        fun getRowColorKey() = ARG_ROW_COLOR
        fun getCollectionSlugKey() = ARG_COLLECTION_SLUG

        /**
         * Writes every channel key. The channel may be null, in which case a null parcelable is
         * stored under its key.
         */
        fun newInstance(name: String,
                        channelId: Long,
                        fullParentName: String,
                        parentId: Long,
                        parentName: String,
                        parentUsername: String,
                        channel: Channel?,
                        rowColor: Int): SubChannelsGridFragment {
            val arguments = Bundle()
            arguments.putString(getNameKey(), name)
            arguments.putLong(getChannelIdKey(), channelId)
            arguments.putString(getParentUsernameKey(), parentUsername)
            arguments.putString(getFullParentNameKey(), fullParentName)
            arguments.putString(getParentNameKey(), parentName)
            arguments.putLong(getParentIdKey(), parentId)
            arguments.putParcelable(getChannelKey(), channel)
            arguments.putInt(getRowColorKey(), rowColor)
            val fragment = SubChannelsGridFragment()
            fragment.arguments = arguments
            return fragment
        }

        /**
         * Only the parent username and the collection slug are written; none of the channel,
         * parent-id or row-colour keys are set.
         */
        fun newCollectionInstance(parentUsername: String, collectionSlug: String): SubChannelsGridFragment {
            val arguments = Bundle()
            arguments.putString(getParentUsernameKey(), parentUsername)
            arguments.putString(getCollectionSlugKey(), collectionSlug)
            val fragment = SubChannelsGridFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Holds the bus subscription from subscribe until unsubscribe disposes it and clears the
     * reference.
     */
    private var subscription: Disposable? = null
    /**
     * Non-null only between onCreateView and onDestroyView, so late callbacks read it with safe
     * calls.
     */
    private var binding: FragmentSubchannelsGridBinding? = null
    private lateinit var loadingItem: LoadingViewHolder
    private val viewModel by viewModels<SubChannelsViewModel>()
    /**
     * Throws if used while no view exists, so only view-lifetime code such as the observers uses
     * it.
     */
    private val requireBinding get() = binding!!

    /**
     * On the first subscribe, screen tracking is left to the channel-id observer, which tracks
     * once data arrives. Every later subscribe tracks directly.
     */
    private var initialLoadPending = true

    /**
     * Pairs the channel id with the API key stored in preferences to build the request for that
     * channel's collection.
     */
    private fun buildChannelCollection(channelId: Long): CollectionRequest {
        val apiKey = PreferencesHolder.get(requireContext()).apiKey
        return CollectionRequest.forChannel(channelId, apiKey)
    }

    private fun buildTitle(): String {
        return requireContext().getString(R.string.subchannel_grid_header_template, viewModel.getChannelName())
    }

    private fun bindViews() {
        binding?.run {
            grid.run {
                setLifecycleOwner(viewLifecycleOwner)
                setOnItemSelectedListener(::onItemSelectedListener)
                // canRemoveGif holds only when the current user id equals the channel owner's id.
                // isAdmin also holds for admin users, so an admin who does not own the channel
                // gets isAdmin true and canRemoveGif false.
                setOnItemLongPressListener(OnItemLongPressListener { item ->
                    val preferences = PreferencesHolder.get(requireContext())
                    val user = preferences.userId
                    val canRemoveGif = user == viewModel.getChannel()?.user?.id
                    val isAdmin = preferences.userId == viewModel.getChannel()?.user?.id ||
                            preferences.isAdminUser
                    val gifClickEvent = GifClickEvent(item, isAdmin, canRemoveGif, viewModel.getChannel()?.id)
                    EventBus.bus.sendEvent(gifClickEvent)
                })
                setMapContent(::mapContentItems)
                gifTrackingManager.setLayoutType(Attribute.LAYOUT_TYPE_GRID)
            }
            loadingViewContainer.run {
                // Retrying shows the loading state again and asks the view model to reload
                loadingItem = LoadingViewHolder.create(this) {
                    loadingItem.bind(LoadingState.loading())
                    viewModel.retry()
                }
                addView(loadingItem.itemView)
                loadingItem.bind(LoadingState.loading())
            }
            // The header stays blank until the channel-id observer fills in the real titles.
            header.setTitles("", "")
        }

        // Each published channel id hides the loading view, records a screen view and refreshes
        // the header. It then gives the grid a new content source built from the id as a slug
        // request plus the channel collection request, and reloads. The id is assumed non-null
        // here.
        viewModel.getChannelId().observe(viewLifecycleOwner) {
            requireBinding.loadingViewContainer.visibility = View.GONE
            trackScreenView()
            requireBinding.header.setTitles(viewModel.getChannelName(), viewModel.getFullParentName())
            val request = CollectionRequest.forSlug(it.toString())
            requireBinding.grid.run {
                setContentSource(ContentSource2(request, buildChannelCollection(it!!), 2, buildTitle(), viewModel.getRowColor()))
                setContent(request)
                refresh()
            }
        }
        // An error swaps the loading spinner for an error state whose retry action goes back to
        // loading.
        viewModel.getErrorMessage().observe(viewLifecycleOwner) {
            loadingItem.bind(LoadingState.error(it))
        }
    }

    // Replaces the "no results" item with an empty-channel item and, when the list ends with
    // subchannels, puts an "add collection" item in front
    fun mapContentItems(oldItems: List<SmartItemData>): List<SmartItemData> {
        val result = ArrayList<SmartItemData>(oldItems.size).apply {
            for (item in oldItems) {
                if (item.type == SmartItemType.NoResults) {
                    // Tapping the empty-channel item opens the current channel; if the view model
                    // has no channel, nothing is sent.
                    val addCollectionItem = SmartItemData(SmartItemType.EmptyChannelItem) {
                        viewModel.getChannel()?.let {
                            EventBus.bus.sendEvent(ChannelOpenEvent(it, false))
                        }
                    }
                    add(addCollectionItem)
                } else {
                    add(item)
                }
            }
        }
        // For example, [Gif, Subchannel] becomes [AddCollectionItem, Gif, Subchannel], while
        // [NoResults] becomes [EmptyChannelItem] and stays that length. An empty list is returned
        // as is.
        return if (result.size <= 0 || result.last().type != SmartItemType.Subchannel) result
        else {
            val latestChannels = SmartItemData(SmartItemType.AddCollectionItem, AddCollectionData(viewModel.getRowColor(), true))
            listOf(latestChannels) + result
        }
    }

    /**
     * For example, "Animals" and "Cats" give "Animals / Cats"; a null prefix gives just "Cats".
     */
    private fun joinTitle(prefix: String?, suffix: String): String {
        return prefix?.run { "$this / $suffix" } ?: suffix
    }

    /**
     * Sends a different bus event for each tapped item type; all other types are ignored.
     */
    private fun onItemSelectedListener(item: SmartItemData, index: Int, holder: SmartViewHolder) {
        when (item.type) {
            SmartItemType.Gif -> {
                val gif = ListItemMapper.getMedia(item)
                gif?.let {
                    // The index is taken over every media item the grid currently holds, and is -1
                    // if the tapped gif is not among them.
                    val source = binding?.grid?.let { grid -> GridContentAccessor.getMediaItems(grid) } ?: emptyList()
                    EventBus.bus.sendEvent(GifListEvent(source, source.indexOf(gif)))
                }
            }
            SmartItemType.VideoPreview -> {
                val video = ListItemMapper.getMedia(item)
                video?.let {
                    // Only video items are kept, so the index counts positions among videos, not
                    // among all grid items.
                    val source = (binding?.grid?.let { grid -> GridContentAccessor.getMediaItems(grid) } ?: emptyList()).filter { it.isVideo() }
                    EventBus.bus.sendEvent(VideoListEvent(source, source.indexOf(video)))
                }
            }
            SmartItemType.Subchannel -> {
                val item = ListItemMapper.getChannel(item)
                item?.run {
                    // The subchannel inherits this screen's parent data, its path title gains the
                    // current channel name, and its colour comes from the tapped position.
                    EventBus.bus.sendEvent(SubchannelSelectedEvent(displayName, id, joinTitle(viewModel.getFullParentName(), viewModel.getChannelName()),
                            viewModel.getParentId(), viewModel.getParentName(), viewModel.getParentUsername(), this, ColorUtils.colorForPosition(index)))
                }
            }
            // Throws if tapped before the view model has published a channel id.
            SmartItemType.AddCollectionItem -> EventBus.bus.sendEvent(AddCollectionEvent(isNew = true,
                    channelId = viewModel.getChannelId().value!!, isSubchannel = true))
            else -> {}
        }
    }

    /**
     * Before a channel id is published, the channelId attribute is the string "null".
     */
    private fun trackScreenView() {
        AnalyticsTracker.trackScreen(SCREEN_NAME,
                "subchannels",
                subTab = viewModel.getParentUsername(),
                parentId = viewModel.getParentId().toString(),
                channelName = viewModel.getChannelName(),
                channelId = viewModel.getChannelId().value.toString())
    }

    override fun unsubscribe() {
        subscription?.dispose()
        subscription = null
    }

    override fun subscribe() {
        if (!initialLoadPending) {
            trackScreenView()
        }
        initialLoadPending = false
        // Shares the current channel, adopts a newly selected channel (updating the header and the
        // view model), or reloads the grid when a sheet is dismissed. Safe calls on binding cover
        // events that arrive after the view is gone.
        subscription = EventBus.bus.events().subscribe { event ->
            when (event) {
                is ShareChannelRequest -> {
                    viewModel.getChannel()?.let {
                        EventBus.bus.sendEvent(ChannelShareEvent(it, viewModel.getParentId().toString(), viewModel.getParentUsername()))
                    }
                }
                is ChannelSelectedEvent -> {
                    binding?.header?.setTitles(event.channel.displayName, viewModel.getFullParentName())
                    viewModel.setChannel(event.channel)
                }
                is DismissSheetEvent -> {
                    binding?.grid?.refresh()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSubchannelsGridBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        // Cleared before the superclass call so nothing keeps a reference to the destroyed view
        // hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindViews runs first so that loadingItem and the observers exist before the view model
        // receives its arguments.
        bindViews()
        viewModel.loadArguments(requireArguments())
    }
}
