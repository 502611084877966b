package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.giphy.messenger.universallist.SmartGridRecyclerView
import com.giphy.messenger.universallist.SmartItemData

/** What a grid page adds to its loaded items: the add-collection cell unless turned off. */
class GridOptions(val showAddItem: Boolean = true)

/**
 * Base of the grid pages (the collections list): one SmartGridRecyclerView in the gif_grid
 * layout. Loaded items pass through transformItems before they are shown, then onItemsLoaded
 * runs; onGridCreated runs once the grid is set up for the new view.
 */
open class BaseSmartGifGridFragment : BaseFragment() {
    /** Set between onCreateView and onDestroyView. */
    var binding: GifGridBinding? = null

    private val options = GridOptions()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val gridBinding = GifGridBinding.inflate(inflater, container, false)
        binding = gridBinding
        return gridBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val grid = binding!!.recyclerView as SmartGridRecyclerView
        grid.lifecycleOwner = viewLifecycleOwner
        grid.setMapContent { items ->
            val shown = transformItems(items)
            onItemsLoaded()
            shown
        }
        onGridCreated()
    }

    open fun onGridCreated() {
    }

    open fun onItemsLoaded() {
    }

    open fun transformItems(items: List<SmartItemData>): List<SmartItemData> = items

    open fun gridOptions(): GridOptions = options

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
