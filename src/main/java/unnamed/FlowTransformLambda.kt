package unnamed

/**
 * Passes the collector's source and each value to [transform] and emits a non-null result.
 * Variant 0 only handles values that are already [Emission]s.
 */
class FlowTransformLambda(val variant: Int, val transform: SuspendBiTransform) : SuspendBiTransform {
    override suspend operator fun invoke(first: Any?, second: Any?): Any? {
        val collector = first as Handle
        if (variant == 0) {
            // Values that are not Emissions are dropped before transform runs.
            if (second !is Emission) return Unit
            val result = transform(collector.source, second) as Emission? ?: return Unit
            collector.emit(result)
        } else {
            (transform(collector.source, second) as Emission?)?.let { collector.emit(it) }
        }
        // Returns Unit whether or not anything was emitted.
        return Unit
    }
}
