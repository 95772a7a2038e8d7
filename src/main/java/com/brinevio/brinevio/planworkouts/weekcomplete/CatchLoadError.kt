/*
 * Recovers a failing flow by emitting resolveWeekState() in place of any error other than
 * cancellation.
 */
package com.brinevio.brinevio.planworkouts.weekcomplete

import com.brinevio.brinevio.planworkouts.weekcomplete.model.WeekCompleteState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

private suspend fun MetrosWeekCompleteStateProvider.catchLoadError(
    collector: FlowCollector<WeekCompleteState>,
    e: Throwable,
) {
    // Rethrown so that cancelling the collecting coroutine is not masked as an emitted state.
    if (e is CancellationException) throw e
    collector.emit(resolveWeekState())
}
