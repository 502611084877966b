package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import java.util.ArrayList
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object DownloadSpeedOptimizer {

  val speedLock = ReentrantLock()

  var speedHistory: ArrayList<Int> = ArrayList()

  var optimizeRenditions = true

  val speedLiveData = MutableLiveData<Int>()

  val mappedSpeedLiveData = speedLiveData.map(ClickActionListener2(9))

  val speedChannel: EventChannel = createSharedFlow(AppDispatchers.IO, -1, SuspendBlock(2, null))

  /**
   * Drops the sample when the in-memory flag is off or the stored preference is false; the
   * preference counts as true when never written.
   */
  fun processDownloadSpeed(speed: Int) {
    AppLogger.shared.log("processDownloadSpeed $speed KB/s")
    if (!optimizeRenditions) {
      return
    }
    if (!GiphyPreferences.sharedPreferences.getBoolean("OPTIMIZE_RENDITIONS", true)) {
      return
    }
    speedChannel.offer(speed)
  }

  fun setOptimizeRenditions(optimize: Boolean) {
    GiphyPreferences.sharedPreferences
        .edit()
        .putBoolean("OPTIMIZE_RENDITIONS_ACTION_TAKEN", true)
        .apply()

    GiphyPreferences.sharedPreferences.edit().putBoolean("OPTIMIZE_RENDITIONS", optimize).apply()

    if (!optimize) {
      // Switching off pushes 100, the same value speedLiveData starts with.
      speedLock.withLock { speedChannel.offer(100) }
    }
  }

  suspend fun postSpeedAfterDelay(speed: Int) {
    BitUtils.delay(500)
    // postValue is usable off the main thread; values posted before it is delivered are collapsed
    // to the last one.
    speedLiveData.postValue(speed)
  }

  init {
    // LiveData.setValue must run on the main thread, so this object has to be first touched there.
    speedLiveData.value = 100

    val scope = createScope(AppDispatchers.IO)
    val state = IndexedFactory(5)
    // Mask 3: default context and default start
    CoroutineLauncher.launch(scope, null, null, SuspendBlock(state, null, 11), 3).start()
  }
}
