package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle

/** Disposal of the handles a screen keeps (GifDetailsFragment's snapshot observer). */
object DisposeUtils {
    fun dispose(handle: ObserverHandle) {
        handle.dispose()
    }
}
