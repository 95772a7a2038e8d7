package unnamed

/** Collects [original] with the downstream collector wrapped together with [transform]. */
private class MappedFlow<T, R>(
    private val original: FlowSource<T>,
    private val transform: suspend (value: T) -> R
) : FlowSource<R> {
    /**
     * Values pass through transform one by one as the original emits them.
     */
    override suspend fun collect(collector: FlowCollector<R>): Nothing {
        original.collect(MappedCollector(collector, transform))
    }
}
