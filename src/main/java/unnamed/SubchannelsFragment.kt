/*
 * Shows a grid of items in a SmartGridRecyclerView with a network-state holder layered over it.
 * The screen is set up for a single channel id or for a collection slug, depending on the
 * arguments. onViewCreated wires the grid and the holder, registers the view-model observers and
 * copies the arguments into the view model. Grid results pass through mapContentItems, which
 * switches the holder to empty or loaded, and view-model network states reach the same holder
 * through onErrorState. onVisible and onHidden pair a subscription to the shared event bus; every
 * show after the first also sends an analytics event.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings

import com.giphy.messenger.R
import com.giphy.messenger.api.model.channel.Channel
import com.giphy.messenger.fragments.GiphyAppBar
import com.giphy.messenger.universallist.SmartGridRecyclerView
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.messenger.universallist.SmartViewHolder
import com.giphy.sdk.analytics.models.Attribute

import kotlinx.coroutines.launch
import com.giphy.messenger.app.fragments.OnFragmentVisibleListener
import io.reactivex.rxjava3.disposables.Disposable

class SubchannelsFragment : BaseFragment(), OnFragmentVisibleListener {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: SubchannelsGridBinding? = null
    val viewModel: SubchannelsViewModel by viewModels()
    /**
     * Set in onViewCreated. Callers use ?. so that state updates before that point are ignored.
     */
    var gridHolder: NetworkStateViewHolder? = null
    var subscription: Disposable? = null
    /**
     * Stays true until the first onVisible, so that first show does not send the subchannels
     * event.
     */
    var firstStart = true

    fun sendSubchannelsEvent() {
        // Uses the owner and channel fields that onViewCreated copied into the view model from the
        // arguments.
        ScreenAnalytics.logEvent("subchannels", "subchannels",
            username = viewModel.getChannelUsername(), userId = viewModel.parentId.toString(),
            channelName = viewModel.name, channelId = viewModel.channelId.toString())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.subchannels_grid_fragment, container, false)
        // Every child view is required; the first one that is missing is reported by its id.
        var missingViewId = R.id.giphyToolbar
        val giphyToolbar: GiphyAppBar? = ViewBindings.findChildViewById(root, R.id.giphyToolbar)
        if (giphyToolbar != null) {
            missingViewId = R.id.loadingViewContainer
            val loadingViewContainer: FrameLayout? = ViewBindings.findChildViewById(root, R.id.loadingViewContainer)
            if (loadingViewContainer != null) {
                // The root is cast only after the first two lookups succeed; a root of another
                // type throws ClassCastException.
                val layout = root as ConstraintLayout
                missingViewId = R.id.recyclerView
                val recyclerView: SmartGridRecyclerView? = ViewBindings.findChildViewById(root, R.id.recyclerView)
                if (recyclerView != null) {
                    binding = SubchannelsGridBinding(layout, giphyToolbar, loadingViewContainer, recyclerView, 3)
                    return layout
                }
            }
        }
        ExceptionUtils.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(missingViewId))
        return null
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { currentBinding ->
            val playerView = currentBinding.recyclerView as SmartGridRecyclerView
            playerView.lifecycleOwner = viewLifecycleOwner

            // Item taps are routed to onItemSelectedListener, and every list of items passes
            // through mapContentItems before it is shown.
            playerView.onItemSelectedListener = ::onItemSelectedListener
            playerView.setOnItemLongPressListener { }
            playerView.setMapContent(::mapContentItems)
            playerView.gifTrackingManager.layoutType = Attribute.LAYOUT_TYPE_GRID

            // The holder's retry action calls back into the grid's own retry.
            val holder = NetworkStateViewHolder.create(binding!!.loadingViewContainer as FrameLayout) {
                playerView.retry()
            }
            (binding!!.loadingViewContainer as FrameLayout).addView(holder.itemView)
            // Starts in runningInitial, so the loading state shows until the first items or
            // network state arrive.
            holder.bindState(NetworkState.runningInitial)
            gridHolder = holder

            (currentBinding.giphyToolbar as GiphyAppBar).showTitles("", "")
        }

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.channelId.observe(viewLifecycleOwner, ::onChannelIdChanged)
        viewModel.networkState.observe(viewLifecycleOwner, ::onErrorState)

        val args = requireArguments()
        val channelId = args.getLong("channel_id", 0L)
        // parent_username is required in both modes; the !! throws if it is absent.
        viewModel.parentUsername = args.getString("parent_username")!!
        // A positive channel_id selects channel mode, where every string argument below is
        // required. A missing channel_id defaults to 0 and falls through to collection mode, which
        // needs collection_slug instead.
        if (channelId > 0L) {
            viewModel.name = args.getString("name")!!
            viewModel.parentName = args.getString("parent_name")!!
            viewModel.fullParentName = args.getString("full_parent_name")!!
            viewModel.parentId = args.getLong("parent_id", 0L)
            viewModel.channel = args.getParcelable<Channel>("channel")
            viewModel.rowColor = args.getInt("row_color")
            // channelId is set last, after the other fields, so the observer registered above sees
            // a fully filled view model when onChannelIdChanged fires.
            viewModel.channelId.value = channelId
            return
        }
        viewModel.collectionSlug = args.getString("collection_slug")!!
        viewModel.viewModelScope.launch { }
    }

    private fun onErrorState(networkState: NetworkState) {
        gridHolder?.bindState(networkState)
    }

    private fun onChannelIdChanged(channelId: Long?) {
    }

    private fun onItemSelectedListener(itemData: SmartItemData?, position: Int, holder: SmartViewHolder) {
    }

    private fun mapContentItems(smartItems: List<SmartItemData>): List<SmartItemData> {
        // An empty list switches the holder to Empty and any other list to loaded. The list itself
        // is returned unchanged, so three items in means the same three items shown.
        if (smartItems.isEmpty()) gridHolder?.bindState(Empty())
        else gridHolder?.bindState(NetworkState.loaded)

        return smartItems
    }

    override fun onVisible() {
        // Skips the event only on the first show. For example, show, hide, show sends the event
        // once, on the second show.
        if (!firstStart) sendSubchannelsEvent()
        firstStart = false
        // Overwrites any earlier subscription, so onHidden has to dispose it before the next
        // onVisible.
        subscription = EventBus.shared.subject.subscribe { }
    }

    override fun onHidden() {
        subscription?.dispose()
        subscription = null
    }
}
