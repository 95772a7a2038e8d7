/*
 * Optionally swaps in a fresh query flow built on the IO dispatcher, then restarts the model's
 * update job, which maps each emitted exercise list to displayables and collects them.
 */
package com.brinevio.brinevio.exerciselist

import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.exerciselist.models.EmptyListStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Optionally re-runs the exercise query, then restarts collecting the list displayables.
 */
internal class ExerciseListViewModelUpdateClosure(
    private val requery: Boolean,
    private val model: ExerciseListViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (requery) {
            // Stored before launching so the new job collects this flow.
            model.mCurrentQueryExercises = withContext(model.mIoDispatcher, ExerciseListViewModelUpdateClosure1x1(model))
        }

        // Cancelling first leaves a single collector, so a stale query cannot keep emitting.
        model.mUpdateJob?.cancel()

        model.mUpdateJob = model.viewModelScope.launch {
            // transformLatest abandons displayables for an older list once a newer one arrives; a
            // null query flow leaves the job with nothing to collect.
            model.mCurrentQueryExercises?.transformLatest { exercises ->
                emitAll(
                    model.mCreateExerciseListDisplayablesUseCase(
                        exercises,
                        model.mSelectedExerciseIds,
                        model.mFilterGroup.sortFilter,
                        EmptyListStrings(model.mTitle, model.mSubtitle),
                        model.mShowAddCustomExercise
                    )
                )
            }?.collect(ExerciseListViewModelUpdateClosure1x2x2(model))
        }
    }
}
