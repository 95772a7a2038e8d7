/*
 * Launches a coroutine in the given scope that collects the emitter's view effects and passes each
 * WeeklyGoalViewEffect to block at most once per id. processedEvents records the ids already
 * handled. It is shared state, so any other collector using the same list also skips those ids.
 * After each handled effect the oldest id is dropped once the list grows past
 * viewEffectReplayCount.
 */
package com.brinevio.brinevio.myplan.workoutsperweek

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffectId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.collections.removeFirstOrNull

class WorkoutsPerWeekFragmentOnCreateViewLambdaInlinedViewEffectClosure0x0x0x0x1(
    private val emitter: ViewEffectEmitter<*>,
    private val processedEvents: SnapshotStateList<ViewEffectId>,
    private val block: suspend (WeeklyGoalViewEffect) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            emitter.viewEffects.collect { pair ->
                val id = pair.first
                // Effects of any other type are skipped without their id being recorded.
                val event = pair.second as? WeeklyGoalViewEffect ?: return@collect

                // do not display effect if already processed
                if (id in processedEvents) return@collect

                // collect runs block in sequence, so later effects wait until this call returns.
                block(event)

                processedEvents += id

                // keep the cache maximum size at viewEffectReplayCount
                if (processedEvents.size > emitter.viewEffectReplayCount) {
                    // With viewEffectReplayCount 3, the fourth id brings the size to 4, so the
                    // first id is removed and 3 remain.
                    processedEvents.removeFirstOrNull()
                }
            }
        }
    }
}
