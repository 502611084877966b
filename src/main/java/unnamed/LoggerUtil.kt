package unnamed

import timber.log.Timber

/**
 * Holder of the debug log that list and keyboard layout code writes to; messages go to Timber.
 */
object LoggerUtil {
    @JvmField
    val logger = DebugLog()

    class DebugLog {
        fun d(message: String) = Timber.d(message)

        fun log(message: String) = Timber.d(message)
    }
}
