/*
 * Sends an AllSetsLogged event carrying the stored set group id to the view model's children when
 * run as a suspend block; the scope argument is not used.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.ExerciseSetsEvent
import kotlinx.coroutines.CoroutineScope

internal class ExerciseSetsContainerViewModelLogAllSetsClosure1x2(
    private val viewModel: ExerciseSetsContainerViewModel,
    private val currentSetGroupId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendEventToChildren(ExerciseSetsEvent.AllSetsLogged(currentSetGroupId))
    }
}
