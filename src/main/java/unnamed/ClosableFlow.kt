/*
 * Adapts one target to ExprTransform by switching on kind inside every member instead of using
 * separate subclasses. The value getter, close, transform and toString each cast target to the
 * type that kind implies, so a mismatched target and kind fails with ClassCastException on first
 * use.
 */
package unnamed

// Kind 0 wraps an ObservableValue, any other kind forwards its calls to a MethodDispatcher.
class ClosableFlow(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : ExprTransform {

    val valueOrThrow: Any?
        get() = when (kind) {
            0 -> (target as ObservableValue).value
            else -> (target as MethodDispatcher).call(this, 2)
        }

    override fun close() {
        when (kind) {
            0 -> {}
            else -> (target as MethodDispatcher).call(this, 1) as Unit
        }
    }

    override suspend fun transform(collector: ClosableCollector) {
        when (kind) {
            0 -> {
                // If collecting from the observable fails, the collector is closed first and the
                // same exception is then rethrown.
                try {
                    (target as ObservableValue).collect(CollectorAdapter(collector, 1))
                } catch (e: Throwable) {
                    collector.close()
                    throw e
                }
            }
            else -> (target as MethodDispatcher).callSuspend(this, arrayOf<Any?>(collector)) as Unit
        }
    }

    override fun toString(): String {
        return when (kind) {
            0 -> target.toString()
            else -> super.toString()
        }
    }
}
