package unnamed

suspend fun <T, R> ElementSource<T>.foldCoroutine(initial: R, operation: DispatchLambda2<R, T, R>, collector: FlowCollectorScope<R>) {
    var accumulator = initial
    // The initial value is emitted first, so an empty source still emits once.
    collector.emit(accumulator)
    for (element in this) {
        accumulator = operation(accumulator, element)
        collector.emit(accumulator)
    }
}
