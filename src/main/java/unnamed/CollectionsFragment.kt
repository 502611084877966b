/*
 * Shows the signed-in user's collections in a grid with drag reordering, an empty-state cell and
 * an optional add cell. Selection casts the parent fragment to VideoOnboardingDialog, so this
 * fragment must sit inside one. onGridCreated sets up the content source, selection handling and
 * an event-bus subscription, and onDestroyView disposes of that subscription. transformItems
 * rewrites each loaded list and records whether it was empty, a flag that onItemsLoaded reads to
 * show a one-time tip.
 */
package unnamed

import androidx.recyclerview.widget.ItemTouchHelper
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.messenger.universallist.SmartItemType
import com.giphy.messenger.events.TabChangedEvent
import com.giphy.messenger.events.ShowTipEvent
import com.giphy.messenger.preferences.VersionsSharedPreferences
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Collections
import unnamed.EventBus

class CollectionsFragment : BaseSmartGifGridFragment() {

  /**
   * Lazy, so one helper is built and attached on the first grid creation; the listener is given
   * this fragment.
   */
  private val itemTouchHelper by lazy {
    ItemTouchHelper(CollectionsItemTouchListener(this))
  }

  /**
   * The last list returned by transformItems, add cell included; empty until the first load.
   */
  private var items: ArrayList<SmartItemData> = ArrayList()

  private var disposable: Disposable? = null

  /**
   * True when the last item transformItems saw was NoResults; an empty input leaves it unchanged.
   */
  private var showWhatsThis = false

  override fun onGridCreated() {
    super.onGridCreated()
    itemTouchHelper.attachToRecyclerView(binding!!.recyclerView)
    // The signed-in user's collections (the children of their channel); the add cell asks the picker for a new one.
    val content = com.giphy.messenger.universallist.content.GPHContent().apply { feedType = ContentChannel.SubChannels; query = AccountManager.getInstance(requireContext()).userName ?: "" }
    binding!!.recyclerView.apply { setContentSource(ChannelListViewModel(content, 0)); refresh() }
    binding!!.recyclerView.setOnItemSelectedListener { item, _, _ -> if (item.type == SmartItemType.AddCollectionItem) (parentFragment as VideoOnboardingDialog).viewModel().loadingState.value = 0L
      // A picked collection: the picker adds the GIF to it.
      else (item.data as? com.giphy.messenger.api.model.channel.Channel)?.let { (parentFragment as VideoOnboardingDialog).viewModel().errorEvent.value = Pair(it.displayName, it.id) } }
    // Each CollectionsAdded event pushes an update carrying one add-collection cell into the grid.
    // Other events are ignored, and errors go to ErrorConsumers.DEFAULT.
    this.disposable = EventBus.bus.subject.subscribe({ event ->
      when(event) {
        is CollectionsAdded -> {
          val request = UpdateRequest(UpdateSpecs(items = Collections.singletonList(SmartItemData(SmartItemType.AddCollectionItem,
              params = LinkedHashMap()))),
            false, true)
          binding!!.recyclerView.updateRequests.onNext(request)
        }
        else -> null
      }
    }, ErrorConsumers.DEFAULT)
  }

  override fun onItemsLoaded() {
    super.onItemsLoaded()
    // Posted after every load, whether or not a tip follows.
    EventBus.bus.subject.onNext(TabChangedEvent)
    if (showWhatsThis) {
      // The "what's this" hint is shown only once
      if (!VersionsSharedPreferences.sharedPreferences.getBoolean("collections_whats_this_shown", false)) {
        EventBus.bus.subject.onNext(ShowTipEvent())
        // Written once the tip is posted, so later loads find it set and skip the tip.
        VersionsSharedPreferences.sharedPreferences.edit().putBoolean("collections_whats_this_shown", true).apply()
        return
      }
    }
  }

  /**
   * Maps NoResults to the collections empty state and passes every other item through, then may
   * append the add cell.
   */
  override fun transformItems(items: List<SmartItemData>): List<SmartItemData> {
    val accumulator = ArrayList<SmartItemData>()
    for (item in super.transformItems(items)) {
      when(item.kind) {
        SmartItemType.NoResults -> {
          showWhatsThis = true
          accumulator += SmartItemData(SmartItemType.CollectionsEmptyState)
        }
        else -> {
          showWhatsThis = false
          accumulator += item
        }
      }
    }
    var result: List<SmartItemData> = accumulator
    // By precedence this means: the size is not 1, or the single item is neither empty state nor
    // network state, and the options allow it. [NoResults] becomes [CollectionsEmptyState], size
    // 1, so it gets no add cell. An empty list has size 0, skips first(), and gets the add cell
    // alone.
    if ((accumulator.size != 1 || accumulator.first().kind != SmartItemType.CollectionsEmptyState
        && accumulator.first().kind != SmartItemType.NetworkState) && gridOptions().showAddItem) {
      result = accumulator + Collections.singletonList(SmartItemData(SmartItemType.AddCollectionItem))
    }
    // Keeps a copy and returns that same instance, so collectionItems() and the caller hold one
    // list.
    this.items = ArrayList(result)
    return this.items
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Ends the bus subscription from onGridCreated; each later grid creation opens a new one.
    this.disposable?.dispose()
  }

  /** The shown items, in grid order (the drag listener reorders them). */
  fun collectionItems(): ArrayList<SmartItemData> = items
}
