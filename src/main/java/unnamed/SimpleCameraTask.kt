package unnamed

/**
 * A camera task that captures nothing, queued on the camera controller by the record screen.
 * Kind 13 is queued when the live camera stops being shown (a recording finished, the screen
 * paused); the stopping itself is done by the controller's pause and session release, so the task
 * has no work of its own here.
 */
class SimpleCameraTask(private val kind: Int) : Runnable {
    override fun run() {
    }
}
