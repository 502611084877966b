/*
 * Suspending block for a ScopedCollectChild whose mode is set by the public constructor used. It
 * either transforms one stored value or collects the owner's flow within the given scope.
 */
package unnamed

import com.airbnb.lottie.parser.moshi.JsonReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CollectingFlowLambda private constructor(
    val mode: Int,
    val owner: ScopedCollectChild,
    val collector: FlowCollector<Any?>,
    var value: Any?,
) : suspend (CoroutineScope) -> Unit {

    // Runs the owner's transform for a single value
    constructor(owner: ScopedCollectChild, collector: FlowCollector<Any?>, value: Any?) :
        this(0, owner, collector, value)

    // Collects the owner's flow within the given scope
    constructor(owner: ScopedCollectChild, collector: FlowCollector<Any?>) :
        this(1, owner, collector, null)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any mode other than 0 collects the flow through a LatestValueCollector built from the
        // scope, the owner and the collector.
        when (mode) {
            0 -> owner.transform(collector, value)
            else -> owner.flow.collect(LatestValueCollector(JsonReader(), scope, owner, collector))
        }
    }
}
