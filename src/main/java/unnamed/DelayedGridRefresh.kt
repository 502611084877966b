package unnamed

import kotlinx.coroutines.CoroutineScope

/** Redraws the owner's grid half a second after being started. */
internal fun delayedGridRefresh(owner: GridOwner): suspend CoroutineScope.() -> Unit = {
    delay(500L)
    owner.binding!!.gridView.smartAdapter.notifyDataSetChanged()
}
