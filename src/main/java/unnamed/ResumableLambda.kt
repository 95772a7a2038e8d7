/*
 * Runs one of three suspending jobs on a ContinuationOwner, chosen by kind: 0 refreshes, 1 waits
 * for the initialization job and then collects source changes through an OwnerFlowCollector, and
 * any other kind loads.
 */
package unnamed

import kotlinx.coroutines.flow.buffer

class ResumableLambda(val owner: ContinuationOwner, val kind: Int) {
    suspend fun run(): Any {
        when (kind) {
            0 -> {
                owner.refresh()
                return Unit
            }
            1 -> {
                owner.initialization.job.join()
                // -1 requests a conflated buffer
                owner.source().changes().buffer(-1).collect(OwnerFlowCollector(owner, 1))
                return Unit
            }
            else -> {
                val state = owner.state
                // A pending InFlightResult is returned as is, so prepare and load are not called
                // again.
                if (state.current() is InFlightResult) {
                    return state.current()
                }
                try {
                    owner.prepare()
                } catch (error: Throwable) {
                    // Catching Throwable also turns a CancellationException thrown by prepare into
                    // an ErrorResult with code -1.
                    return ErrorResult(-1, error)
                }
                return owner.load(false)
            }
        }
    }
}
