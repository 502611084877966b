/*
 * Runs one of three flow operators chosen by kind, each collecting the upstream into the given
 * collector. Kind 1 hands a failure to the action. The other kinds collect through a wrapper that
 * can end the flow early.
 */
package unnamed

import kotlin.Function2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowOperator(val upstream: Flow<Any?>, val action: Function<*>, val kind: Int) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (kind) {
      0 -> {
        // Runs the action after the upstream ends, with the failure cause or null
        val onDone = action as suspend FlowCollector<Any?>.(Throwable?) -> Unit
        try {
          upstream.collect(collector)
        } catch (cause: Throwable) {
          nh3.i(hk4(cause), onDone, cause)
          // The failure still propagates after the handler call.
          throw cause
        }
        // On a normal end the action runs on a wrapped collector with a null cause, and the
        // wrapper is released even if the action throws.
        val safeCollector = rq3(collector, coroutineContext)
        try {
          safeCollector.onDone(null)
        } finally {
          safeCollector.releaseIntercepted()
        }
      }
      1 -> {
        // The action runs only when vi2.d returns a non-null cause, with the collector as
        // receiver.
        val cause = vi2.d(upstream, collector)
        if (cause != null) {
          val onError = action as suspend FlowCollector<Any?>.(Throwable) -> Unit
          collector.onError(cause)
        }
      }
      else -> {
        // These kinds require an rb1 upstream and an action taking two arguments.
        val rb = upstream as rb1
        val wrapper = ec1(action as Function2<Any?, Any?, Any?>, collector)
        try {
          rb.collect(wrapper)
        } catch (e: l) {
          // Only the abort raised by this collector ends the flow quietly
          if (e.a !== wrapper) {
            throw e
          }
          mo0.i(coroutineContext)
        }
      }
    }
  }
}
