/*
 * Passes values and close calls to its target, which is read one of two ways by kind. Kinds 0 and
 * 1 send values to a listener's channel and ignore close. Any other kind forwards both calls to a
 * handle, with this as the receiver.
 */
package unnamed

class ScopedResource(
    val target: Any,
    val kind: Int
) : CloseableHandle {

    override fun close() {
        when (kind) {
            0, 1 -> Unit
            else -> (target as ChannelHandle).call(this, 1) as Unit
        }
    }

    suspend fun collect(value: Any?) {
        when (kind) {
            0, 1 -> {
                val listener = target as LifecycleListener
                listener.channel.send(value)
            }

            else -> {
                val collector = target as ChannelHandle
                // The value goes inside a one-element argument array.
                collector.callSuspend(this, arrayOf(value)) as Unit
            }
        }
    }

    private fun onReleased() {}

    private fun onReset() {}
}
