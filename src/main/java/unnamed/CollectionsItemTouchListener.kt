package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.giphy.messenger.data.ChannelRepository
import com.giphy.messenger.universallist.ListItemMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Drag reordering of the collections grid: items move in all four directions, swiping is off and
 * the first item stays in place. A drop is sent to the server as a move "left" or "right" of the
 * target collection; a failed move is dropped, so the local order stays as dragged.
 */
class CollectionsItemTouchListener(private val fragment: CollectionsFragment) : ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
    0,
) {
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Dimmed while dragged; clearView puts the alpha back.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder?.itemView?.alpha = 0.5f
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun getDragDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (viewHolder.absoluteAdapterPosition == 0) return 0
        return super.getDragDirs(recyclerView, viewHolder)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.alpha = 1f
        // The full rebind waits 500 ms after the drop.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            delay(500L)
            fragment.binding?.recyclerView?.smartAdapter?.notifyDataSetChanged()
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        val grid = fragment.binding!!.recyclerView
        val items = fragment.collectionItems()
        val originPosition = source.absoluteAdapterPosition
        val targetPosition = target.absoluteAdapterPosition
        if (targetPosition == 0) return false
        // Ids are read before the local reorder shifts the indices.
        val oid = ListItemMapper.asChannel(items[originPosition])!!.id
        val tid = ListItemMapper.asChannel(items[targetPosition])!!.id
        val direction = if (originPosition < targetPosition) "right" else "left"
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            runCatching {
                ChannelRepository.getInstance(fragment.requireContext()).moveChannel(oid, tid, direction)
            }
        }
        val item = items.removeAt(originPosition)
        items.add(targetPosition, item)
        grid.smartAdapter.submitList(ArrayList(items))
        grid.smartAdapter.notifyItemMoved(originPosition, targetPosition)
        return true
    }
}
