/*
 * Shows the user's collections as a grid that can be reordered by dragging, with an empty-state
 * card and, when the tab is editable, an add-collection card at the top. mapContentItems builds
 * the list and stores it in collections, which is the same list the adapter shows. The touch
 * helper, attached once the tab is shown, reads that list by adapter position in onMove, moves the
 * item locally and sends the move to ChannelRepository. An event-bus subscription refreshes the
 * grid when a sheet is dismissed and is disposed with the view.
 */
package com.giphy.messenger.ui.common

import io.reactivex.rxjava3.disposables.Disposable
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.functions.Consumer
import com.giphy.messenger.app.GiphyApplication
import com.giphy.messenger.data.ChannelRepository
import com.giphy.messenger.preferences.VersionsSharedPreferences
import kotlinx.coroutines.Dispatchers
import com.giphy.messenger.events.DismissSheetEvent
import unnamed.EventBus
import com.giphy.messenger.events.ShowTipEvent
import com.giphy.messenger.events.TabChangedEvent
import com.giphy.messenger.universallist.ListItemMapper
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.messenger.universallist.SmartItemType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Knows to show tip when the empty state is created.
class CollectionsTabFragment : TabFragment() {
    /**
     * Set in onTabShown and disposed in onDestroyView.
     */
    private var busSubscription: Disposable? = null
    /**
     * Built lazily, so the helper is created on the first onTabShown, when the binding exists.
     */
    private val touchHelper by lazy { createTouchHelper(this) }

    /**
     * Overwritten for every mapped item, so it reflects the last item of the most recent mapping;
     * onTabVisible reads it to decide on the tip.
     */
    private var hasNoResults = false
    /**
     * Holds exactly what mapContentItems returned, including any add-collection item at index 0,
     * so its indexes line up with the adapter positions used in onMove.
     */
    private var collections = mutableListOf<SmartItemData>()

    private object CollectionsErrorPrinter : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Moves in place and resubmits the same list; for example, origin 1 and target 3 on [A, B, C,
     * D] gives [A, C, D, B].
     */
    private fun reorderLocal(origin: Int, target: Int) {
        val item = collections.removeAt(origin)
        collections.add(target, item)
        getRequiredBinding().gifsGrid.smartAdapter.submitList(collections)
    }

    /**
     * Direction is derived from the positions: 2 to 4 sends "right", 4 to 2 sends "left".
     * runCatching catches repository errors so a failed request cannot crash the drag, and the
     * local order is kept either way.
     */
    private fun persistMove(origin: Int, target: Int, oid: Long, tid: Long) {
        lifecycleScope.launch(Dispatchers.Main) {
            val direction = if (origin < target) "right" else "left"
            runCatching {
                ChannelRepository.getInstance(GiphyApplication.appContext)
                    .moveChannel(oid, tid, direction)
                    .isSuccessful
            }
        }
    }

    /**
     * Dragging is allowed in all four directions, and swipe flags are 0, so items are never swiped
     * away.
     */
    private fun createTouchHelper(fragment: CollectionsTabFragment) =
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
            0,
        ) {
            override fun onSelectedChanged(
                viewHolder: RecyclerView.ViewHolder?,
                actionState: Int,
            ) {
                super.onSelectedChanged(viewHolder, actionState)
                // Dims the lifted item; clearView restores full opacity.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    viewHolder?.itemView?.alpha = 0.5f
                }
            }

            override fun onSwiped(
                viewHolder: RecyclerView.ViewHolder,
                direction: Int,
            ) {
                // Swiping is disabled, so there is nothing to do.
            }

            // The first item cannot be moved.
            override fun getDragDirs(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
            ): Int {
                // Returning 0 disables dragging for this holder.
                if (viewHolder.absoluteAdapterPosition == 0) return 0
                return super.getDragDirs(recyclerView, viewHolder)
            }

            override fun clearView(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
            ) {
                super.clearView(recyclerView, viewHolder)
                viewHolder.itemView.alpha = 1f
                // The full rebind waits 500 ms after the drop and runs on the fragment's view
                // lifecycle scope.
                fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    // Waits 500 ms before the full rebind, then notifies the adapter that the
                    // whole data set changed.
                    delay(500L)
                    fragment.getRequiredBinding().gifsGrid.smartAdapter.notifyDataSetChanged()
                }
            }

            override fun onMove(
                recyclerView: RecyclerView,
                source: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                val adapter = fragment.getRequiredBinding().gifsGrid.smartAdapter
                val originPosition = source.absoluteAdapterPosition
                val targetPosition = target.absoluteAdapterPosition
                // Refusing target 0 keeps other items from being dropped into the first slot, so
                // that slot stays fixed together with the getDragDirs check.
                if (targetPosition == 0) return false

                // The ids are read before reorderLocal, because after the move these indexes point
                // at different items; !! throws if either item is not a channel.
                val oid = ListItemMapper.asChannel(collections[originPosition])!!.id
                val tid = ListItemMapper.asChannel(collections[targetPosition])!!.id
                // The repository gets the pre-move positions, which decide the direction string.
                persistMove(originPosition, targetPosition, oid, tid)
                reorderLocal(originPosition, targetPosition)
                // Animates the single move in the RecyclerView.
                adapter.notifyItemMoved(originPosition, targetPosition)
                return true
            }
        })

    override fun onTabShown() {
        super.onTabShown()

        touchHelper.attachToRecyclerView(getRequiredBinding().gifsGrid)

        busSubscription =
            EventBus.observe().subscribe(
                {
                    // Every other event type is ignored.
                    if (it is DismissSheetEvent) getBinding()?.gifsGrid?.refresh()
                },
                CollectionsErrorPrinter,
            )
    }

    override fun onTabVisible() {
        super.onTabVisible()
        EventBus.post(TabChangedEvent)

        with(VersionsSharedPreferences) {
            // The preference flag limits the tip to the first visible time the list is empty.
            if (hasNoResults && !isCollectionsWhatsThisShown()) {
                EventBus.post(ShowTipEvent())
                setCollectionsWhatsThisShown()
            }
        }
    }

    override fun mapContentItems(items: List<SmartItemData>): List<SmartItemData> {
        // Swap in the collections empty state and prepend the add-collection item when allowed
        collections =
            super.mapContentItems(items)
                .map {
                    if (it.type == SmartItemType.NoResults) {
                        hasNoResults = true
                        SmartItemData(SmartItemType.CollectionsEmptyState, null)
                    } else {
                        hasNoResults = false
                        it
                    }
                }
                .let {
                    // The add item is skipped for a lone empty-state or network-state item, or
                    // when the tab is not editable; for example, [NoResults] becomes
                    // [CollectionsEmptyState] alone, while two channels become [AddCollectionItem,
                    // channel, channel].
                    if ((it.size == 1 && (it.first().type == SmartItemType.CollectionsEmptyState || it.first().type == SmartItemType.NetworkState)) ||
                        !tabDetails.isEditable
                    ) {
                        it
                    } else {
                        listOf(SmartItemData(SmartItemType.AddCollectionItem, null)) + it
                    }
                }.toMutableList()

        return collections
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the bus subscription so a later event cannot refresh a destroyed view.
        busSubscription?.dispose()
    }
}
