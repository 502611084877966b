/*
 * A flow collector whose behaviour is picked by an integer state. It can forward values while
 * recording any thrown error, drop the first value, forward while a suspend predicate holds,
 * capture the first value that matches a predicate, or turn positive counts into a single START
 * command. The states that stop collection throw AbortFlowException carrying this collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class EmitWrapper : FlowCollector<Any?> {
  val state: Int
  val delegate: Any?
  val payload: Any?

  constructor(payload: Any?, downstream: FlowCollector<*>, state: Int) {
    this.state = state
    this.payload = payload
    this.delegate = downstream
  }

  constructor(delegate: Any?, holder: ValueHolder2, state: Int) {
    this.state = state
    this.delegate = delegate
    this.payload = holder
  }

  // Emits START once, on the first positive count.
  suspend fun emitStartIfPositive(count: Int) {
    if (count <= 0) {
      return
    }
    val started = payload as BooleanWrapper
    if (started.value) {
      return
    }
    started.value = true
    (delegate as FlowCollector<Any?>).emit(SharingCommand.START)
  }

  override suspend fun emit(value: Any?) {
    when (state) {
      0x0 -> try {
        (delegate as FlowCollector<Any?>).emit(value)
      } catch (e: Throwable) {
        (payload as ValueHolder2).value = e
        throw e
      }
      // If the holder starts at 0, the first value only raises it to 1 and is dropped, and every
      // later value is forwarded.
      0x1 -> if ((payload as IntHolder).value < 1) {
        payload.value++
      } else {
        (delegate as FlowCollector<Any?>).emit(value)
      }
      // A false result from the payload function stops collection; a true result lets collection
      // continue.
      0x2 -> if (!(payload as suspend (FlowCollector<Any?>, Any?) -> Boolean).invoke(delegate as FlowCollector<Any?>, value))
        throw AbortFlowException(this)
      0x3 -> if ((delegate as suspend (Any?) -> Boolean).invoke(value)) {
        (payload as ValueHolder2).value = value
        throw AbortFlowException(this)
      }
      else -> emitStartIfPositive((value as Number).toInt())
    }
  }
}
