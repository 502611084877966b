package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import java.util.ArrayList
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object DownloadSpeedOptimizer {

  @JvmField val speedLock = ReentrantLock()

  @JvmField var speedHistory: ArrayList<DownloadInfo> = ArrayList()

  private var optimizeRenditions = true

  val speedLiveData = MutableLiveData<Int>()

  // MultiCaseFunction kind 9's rule (that class stays out of the build): 100 KB/s or more is Fast, less is Slow.
  val mappedSpeedLiveData = speedLiveData.map { if (it >= 100) SpeedMode.Fast else SpeedMode.Slow }

  // Conflated: a sample still waiting is replaced by a newer one. Each received speed is posted
  // after a short delay.
  val speedChannel: SendChannel<Int> = GlobalScope.actor(Dispatchers.IO, Channel.CONFLATED) {
    for (speed in channel) postSpeedAfterDelay(speed)
  }

  /**
   * Drops the sample when the in-memory flag is off or the stored preference is false; the
   * preference counts as true when never written.
   */
  @JvmStatic fun processDownloadSpeed(speed: Int) {
    AppLogger.shared.log("processDownloadSpeed $speed KB/s")
    if (!optimizeRenditions) {
      return
    }
    if (!GiphyPreferences.sharedPreferences.getBoolean("OPTIMIZE_RENDITIONS", true)) {
      return
    }
    speedChannel.trySend(speed)
  }

  @JvmStatic fun setOptimizeRenditions(optimize: Boolean) {
    GiphyPreferences.sharedPreferences
        .edit()
        .putBoolean("OPTIMIZE_RENDITIONS_ACTION_TAKEN", true)
        .apply()

    GiphyPreferences.sharedPreferences.edit().putBoolean("OPTIMIZE_RENDITIONS", optimize).apply()

    if (!optimize) {
      // Switching off pushes 100, the same value speedLiveData starts with.
      speedLock.withLock { speedChannel.trySend(100) }
    }
  }

  suspend fun postSpeedAfterDelay(speed: Int) {
    delay(500)
    // postValue is usable off the main thread; values posted before it is delivered are collapsed
    // to the last one.
    speedLiveData.postValue(speed)
  }

  init {
    // LiveData.setValue must run on the main thread, so this object has to be first touched there.
    speedLiveData.value = 100

    val scope = CoroutineScope(Dispatchers.IO)
    val state = IndexedFactory(5)
    // Mask 3: default context and default start
    // Re-computes the download rate from the recent samples once a second.
    scope.launch {
      while (true) {
        delay(1000)
        state.invoke()
      }
    }
  }
}
