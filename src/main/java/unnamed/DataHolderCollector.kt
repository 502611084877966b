/*
 * Extensions on DataHolder that stream its source's data into latestValue or return the first
 * emission.
 */
package unnamed

public suspend fun DataHolder.collectSourceInto() {
    val dataFlow = source.data
    dataFlow.collect(AtomicReferenceCollector(latestValue, 2))
}

public suspend fun DataHolder.awaitBucket(): Any? {
    val dataFlow = source.data
    return dataFlow.firstValue()
}
