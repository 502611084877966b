/*
 * Adapts a list tab for adding media: it hides the add-media header when there are no Gif items,
 * turns the no-results item into an add-media empty state, and refreshes its grid on each
 * MediaAddedEvent from the shared event bus. The bus subscription made in onTabShown is disposed
 * in onDestroyView.
 */
package unnamed

import com.giphy.messenger.universallist.SmartItemType
import com.giphy.messenger.ui.common.TabFragment
import io.reactivex.rxjava3.disposables.Disposable
import com.giphy.messenger.events.RefreshEvent
import com.giphy.messenger.universallist.SmartItemData

class AddMediaListController : TabFragment() {
    var disposable: Disposable? = null

    override fun onTabShown() {
        super.onTabShown()

        disposable = EventBus.bus.subject.ofType(MediaAddedEvent::class.java).subscribe({
            getBinding()?.gifsGrid?.refresh()
        }, { it.printStackTrace() })
    }

    override fun onTabVisible() {
        super.onTabVisible()
        // Posting on the same bus asks listeners to reload each time the tab becomes visible.
        EventBus.bus.subject.onNext(RefreshEvent())
    }

    override fun mapContentItems(items: List<SmartItemData>): List<SmartItemData> {
        // mapNotNull drops any item that maps to null, which is how the header gets removed.
        return super.mapContentItems(items).mapNotNull<SmartItemData, SmartItemData> {
            when (it.type) {
                SmartItemType.AddMediaHeader -> {
                    // Counts Gifs in the raw input, not the mapped list: zero Gifs maps the header
                    // to null, and one or more keeps it.
                    val addMediaHeader = when (items.count { it.type == SmartItemType.Gif }) {
                        0 -> {
                            null
                        }
                        else -> {
                            it
                        }
                    }

                    addMediaHeader
                }
                SmartItemType.NoResults -> {
                    SmartItemData(SmartItemType.AddMediaEmptyState, null, 1)
                }
                else -> it
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose()
    }
}
