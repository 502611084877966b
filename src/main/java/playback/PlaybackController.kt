package playback

/**
 * Pauses, resumes and resets the playback of the result grids of a screen. Grids register
 * themselves while they are shown.
 */
class PlaybackController {
    /** What a registered grid does on each command. */
    interface Target {
        fun pausePlayback()
        fun resumePlayback()
        fun resetPlayback()
    }

    private val targets = LinkedHashSet<Target>()

    var isPaused = false
        private set

    fun register(target: Target) {
        targets.add(target)
        if (isPaused) target.pausePlayback()
    }

    fun unregister(target: Target) {
        targets.remove(target)
    }

    fun pause() {
        isPaused = true
        targets.forEach { it.pausePlayback() }
    }

    fun resume() {
        isPaused = false
        targets.forEach { it.resumePlayback() }
    }

    fun reset() {
        targets.forEach { it.resetPlayback() }
    }
}
