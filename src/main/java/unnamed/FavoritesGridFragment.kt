/*
 * Shows the favorites grid and keeps it in step with favorite changes while its tab is active.
 * Selecting the tab subscribes to two PublishSubject buses on the main thread. onTabReady sets
 * resumed and requests a page, and deselecting clears resumed and posts TabDeselectedEvent.
 * mergeTabHeaders records the grid size and requests more items when the incoming list is short.
 * It also relaunches a lifecycle job for a favorited gif missing from the grid, restyles empty and
 * video rows and drops the gif that was just unfavorited.
 */
package unnamed

import com.giphy.messenger.universallist.SmartItemType
import com.giphy.messenger.ui.common.TabFragment
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import androidx.lifecycle.lifecycleScope

import com.giphy.messenger.universallist.SmartGridRecyclerView
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.tracking.isVideo

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FavoritesGridFragment : TabFragment() {
    var resumed = false
    var gifSubscription: Disposable? = null
    var favoriteSubscription: Disposable? = null
    var favoriteQuery: GifFavoriteQuery? = null
    var favoriteJob: Job? = null
    var pageStart = 0
    var itemCount = 0

    override fun onTabSelected() {
        super.onTabSelected()
        // Disposing first keeps repeated tab selections from stacking subscriptions on the same
        // buses.
        gifSubscription?.dispose()
        favoriteSubscription?.dispose()
        gifSubscription =
            (GifFavoriteAndUnfavoriteListener.bus.subject as PublishSubject)
                .observeOn(
                    AndroidSchedulers.mainThread(),
                ).subscribe(
                    EventConsumer(this, 18),
                    ErrorConsumers.favoriteEvents,
                )
        favoriteSubscription = (GifFavoriteQueryChangeListener.bus.subject as PublishSubject)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(StateConsumer(this, 18), QueryErrorConsumers.queryEvents)
    }

    override fun onTabDeselected() {
        super.onTabDeselected()
        resumed = false
        (GifFavoriteQueryChangeListener.bus.subject as PublishSubject).onNext(TabDeselectedEvent)
    }

    override fun onTabReady() {
        super.onTabReady()
        resumed = true
        sendPagingEvent()
    }

    override fun mergeTabHeaders(data: List<NetworkStateItem>): List<NetworkStateItem> {
        val mutableData: List<Media> =
            binding?.let { (it.gridView as SmartGridRecyclerView).data } ?: emptyList()
        itemCount = mutableData.size
        // With 25 or fewer incoming items, say 10, another page is requested; with 26 or more
        // nothing is sent.
        if (data.size <= 25) {
            sendPagingEvent()
        }
        val fQuery = favoriteQuery
        if (fQuery != null && fQuery.filter == FavoriteFilterType.Favorite) {
            // The favorited gif is not in the loaded list yet
            val removed = mutableData.firstOrNull { it.id == fQuery.gifId } == null
            // An empty grid launches nothing; any earlier favoriteJob is cancelled, so at most one
            // stays active.
            if (removed && mutableData.isNotEmpty()) {
                favoriteJob?.cancel(null)
                favoriteJob = lifecycleScope.launch(block = FragmentTask(this, 14))
            }
        }
        // NoResults becomes the favorites empty state, rows whose media is a video become
        // VideoPreview with the same data, and others pass through unchanged.
        return super.mergeTabHeaders(data).map {
            if (it.type == SmartItemType.NoResults) {
                NetworkStateItem(SmartItemType.FavoritesEmptyState, null, 1)
            } else {
                val media = it.extractMedia()
                if (media != null && media.isVideo()) {
                    NetworkStateItem(SmartItemType.VideoPreview, it.data, 1)
                } else {
                    it
                }
            }
        }.mapNotNull {
            // Drops the gif that was just unfavorited
            val media = it.media
            if (media != null && favoriteQuery?.filter == FavoriteFilterType.Unfavorite && media.id == favoriteQuery?.gifId) {
                null
            } else {
                it
            }
        }
    }

    fun sendPagingEvent() {
        // Both must hold: itemCount comes from the last mergeTabHeaders and resumed from
        // onTabReady, so onTabReady before any merge sends nothing.
        if (itemCount > 0 && resumed) {
            (GifFavoriteQueryChangeListener.bus.subject as PublishSubject).onNext(PagingEvent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends both bus subscriptions with the view so events stop reaching it.
        gifSubscription?.dispose()
        favoriteSubscription?.dispose()
    }
}
