package unnamed

import com.giphy.messenger.fragments.video.VideoDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Redraws the owner's grid half a second after being started. */
internal fun delayedGridRefresh(owner: VideoDetailFragment): suspend CoroutineScope.() -> Unit = {
    delay(500L)
    owner.binding!!.gridView.smartAdapter.notifyDataSetChanged()
}
