/*
 * Serves as a single Flow whose collect behaviour is chosen by an integer mode fixed at
 * construction. The untyped delegate is cast to whatever that mode expects. Modes 0, 1 and 5 wrap
 * the downstream collector in a ForwardingCollector that carries another mode number, so one class
 * can serve several stages of a chain. A delegate of the wrong type for its mode fails with
 * ClassCastException when collect runs, not when the object is built.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CoroutineDelegate(
    private val delegate: Any,
    private val mode: Int
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any mode outside 0 to 6, negatives included, falls through to the array-combining
        // branch.
        when (mode) {
            0 -> {
                delegate as UpstreamFlow
                delegate.collect(ForwardingCollector(collector, 1))
            }
            1 -> {
                delegate as SourceFlow
                delegate.collect(ForwardingCollector(collector, 4))
            }
            2 -> {
                delegate as ScopedSource
                // coroutineScope returns only after every child started by collectIn has finished,
                // and cancels them if one fails.
                coroutineScope { delegate.collectIn(this, collector) }
            }
            3 -> {
                // Emits every element of the iterable in order
                delegate as Iterable<*>
                delegate.forEach { collector.emit(it) }
            }
            4 -> {
                // Emits the delegate itself as a single value, whatever its type.
                collector.emit(delegate)
            }
            5 -> {
                delegate as SourceFlow
                delegate.collect(ForwardingCollector(collector, 6))
            }
            6 -> {
                // Runs the flow block through a wrapping collector that is released afterwards
                val block = delegate as suspend FlowCollector<Any?>.() -> Unit
                val safeCollector = SafeFlowCollector(collector, coroutineContext)
                try {
                    safeCollector.block()
                } finally {
                    // The release runs even when the block throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                // Combines the latest values of all flows in the array
                val flows = delegate as Array<Flow<*>>
                combineFlows(collector, flows, { arrayOfNulls<Any?>(flows.size) }) { emit(it) }
            }
        }
    }
}
