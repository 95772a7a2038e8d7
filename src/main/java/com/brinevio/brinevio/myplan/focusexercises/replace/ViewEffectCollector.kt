/*
 * Filters a flow of id-tagged view effects so the UI block sees each id at most once, even when
 * recent effects arrive again. The id list is passed in, so it can outlive one collection.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffectId
import kotlinx.coroutines.flow.FlowCollector

// Handles each effect once, remembering at most the emitter's replay count of handled ids.
internal class ViewEffectCollector(
    private val processedEventIds: MutableList<Int>,
    private val block: suspend (FEReplaceExercisesViewEffect) -> Unit,
    private val viewEffectEmitter: ViewEffectEmitter<*>
) : FlowCollector<Pair<ViewEffectId, Any?>> {

    override suspend fun emit(value: Pair<ViewEffectId, Any?>) {

        val id = value.first.value
        // Payloads of any other type are dropped, and their ids are not recorded.
        val viewEffect = value.second as? FEReplaceExercisesViewEffect ?: return

        if (processedEventIds.contains(id)) {
            return
        }

        // The id is recorded only after block returns, so if block throws or is cancelled, a later
        // delivery of that id runs it again.
        block(viewEffect)

        processedEventIds.add(id)
        // Removes one oldest id per add. With a replay count of 2 and ids [5, 6], adding 7 gives
        // [5, 6, 7], then 5 is dropped, leaving [6, 7].
        if (processedEventIds.size > viewEffectEmitter.viewEffectReplayCount) {
            processedEventIds.removeFirstOrNull()
        }
    }
}
