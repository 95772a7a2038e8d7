/*
 * Sends each set-screen event to its handler: a finished rest timer goes to the view model with
 * its timer id, while a logged set or a fully logged group goes to the fragment.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.models.ExerciseSetsEvent

import kotlinx.coroutines.flow.FlowCollector

internal class ExerciseSetsFragmentOnViewCreatedClosure34x2(private val fragment: ExerciseSetsFragment) : FlowCollector<ExerciseSetsEvent> {
    override suspend fun emit(value: ExerciseSetsEvent) {
        when (value) {
            is ExerciseSetsEvent.RestTimerDone -> fragment.mExerciseSetsViewModel.onRestTimerDone(value.restTimerId)
            is ExerciseSetsEvent.SetLogged -> fragment.onSetLogged(value.setId)
            is ExerciseSetsEvent.AllSetsLogged -> fragment.onAllSetsLogged()
        }
    }
}
