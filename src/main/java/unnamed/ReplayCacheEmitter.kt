/*
 * Turns a subscriber count into sharing commands for a shared flow. With subscribers it starts
 * sharing. With none it clears the replay cache, either at once or after the host's throttle.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.delay

class ReplayCacheEmitter(
    val host: ReplayCacheHost
) {

    suspend operator fun invoke(
        collector: FlowCollector<SharingCommand>,
        activeCount: Int
    ) {
        // Read once per call, so a later change does not alter a wait already under way.
        val throttleMs = host.throttleMs
        when {
            activeCount > 0 -> collector.emit(SharingCommand.START)

            else -> {
                delay(0L)
                when {
                    throttleMs <= 0L -> collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
                    else -> {
                        // With a throttleMs of 500, sharing stops at once but cached values stay
                        // for half a second before the reset.
                        collector.emit(SharingCommand.STOP)
                        delay(throttleMs)
                        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
                    }
                }
            }
        }
    }
}
