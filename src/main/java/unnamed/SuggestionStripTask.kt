package unnamed

import com.android.inputmethod.latin.suggestions.SuggestionStripView
import kotlinx.coroutines.delay

class SuggestionStripTask {
    // Runs the setup step, then returns how much of timeoutMs is left; less than 500 ms left counts as a failure
    suspend fun openSession(scope: SessionScope, session: TimerSession, timeoutMs: Long): Long {
        SessionStep { session.startHomespace(timeoutMs) }.block(scope)
        try {
            val result = session.measureElapsed { session.elapsedSince(timeoutMs) }
            val elapsed = result.toLong()
            // Example: a timeoutMs of 3000 with 2700 ms elapsed leaves 300, which is under the
            // floor, so this throws.
            val timeout = timeoutMs - elapsed
            if (timeout < 500L) throw SpaceException(SpaceErrorCode.SESSION_SETUP, SpaceErrorCode.GENERIC, null, null)
            return timeout
        } catch (e: Exception) {
            // A SpaceException from the floor check is kept unchanged; any other exception is
            // wrapped with its message.
            val wrapped = e.takeIf { it is SpaceException }
                ?: SpaceException(SpaceErrorCode.SESSION_SETUP, SpaceErrorCode.GENERIC, e.message, null)

            // A session that is closing reports its own last error in preference to this one
            if (session.state == SessionState.CLOSED || session.state == SessionState.CLEANING_UP) {
                throw session.setupLastError ?: wrapped
            }
            throw wrapped
        }
    }

}

// Helpers of the strip and the trim view; top level, since the strip's update listener is the
// class SuggestionStripAnimator.
    suspend fun playAnimation(trimAnimator: TrimSeekHolder, progress: Long, strategy: NotificationParams) {
        val videoTrimView = trimAnimator.trimView
        val player = trimAnimator.player()
        // The seek happens before the wait, and the callback and restart only after it.
        player.seekTo(progress)

        // A negative difference clamps to zero, so delay returns at once instead of waiting.
        val duration = (videoTrimView.endTime - videoTrimView.startTime).coerceAtLeast(0L)
        delay(duration)

        strategy.onSeekTo(progress)
        videoTrimView.restartAnimation()
    }

    suspend fun showSuggestions(suggestionStripView: SuggestionStripView, suggestionStripStates: List<*>, delayMs: Long) {
        delay(delayMs)
        suggestionStripView.showRelatedTags(suggestionStripStates)
    }

    // The text is read before waiting, so later edits do not change what is submitted
    suspend fun submitText(stripView: SuggestionStripView, baseClickElapsedMs: Long) {
        val submittedText = stripView.binding.textInput.text.toString()
        delay(baseClickElapsedMs)
        stripView.searchText(submittedText)
    }
