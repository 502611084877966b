package unnamed

import com.giphy.messenger.universallist.SmartGridRecyclerView
import com.giphy.messenger.universallist.SmartItemData

/** The items a grid update puts into the shown list. */
class UpdateSpecs(val items: List<SmartItemData> = emptyList())

/**
 * A change to a grid's shown list: with replace the shown items are dropped first; with append
 * the new items go after the shown ones, otherwise before them.
 */
class UpdateRequest(val specs: UpdateSpecs, val replace: Boolean, val append: Boolean)

/** Applies update requests to one grid's shown list. */
class GridUpdates(private val grid: SmartGridRecyclerView) {
    fun onNext(request: UpdateRequest) {
        val shown: List<SmartItemData> = if (request.replace) emptyList() else grid.data
        val items = if (request.append) shown + request.specs.items else request.specs.items + shown
        grid.smartAdapter.submitList(items)
    }
}

/** Where a page sends changes to the grid's shown list. */
val SmartGridRecyclerView.updateRequests: GridUpdates
    get() = GridUpdates(this)

/** Posted on the app event bus when collections were added. */
object CollectionsAdded
