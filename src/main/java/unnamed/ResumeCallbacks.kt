package unnamed

/** A screen that tracks its views while resumed: starts on resume, stops when stopped. */
interface ResumeCallbacks {
    fun onResumeTracking()
    fun onStopInternal()
}
