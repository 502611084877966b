package unnamed

/**
 * Counts kept while the app runs. savedCount: edited media exported by the creation session
 * (CameraController.exportVideo); the edit screen keeps save enabled once one was saved.
 */
object AppCounters {
    @JvmField
    var savedCount: Int = 0
}
