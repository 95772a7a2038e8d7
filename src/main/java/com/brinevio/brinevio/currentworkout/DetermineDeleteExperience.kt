/*
 * Chooses which feedback experience follows deleting an exercise. It posts that choice as a
 * one-shot DeleteExerciseAction event, along with the position, the item list and the removal
 * data.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutItem
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseData
import com.brinevio.brinevio.exercisefeedback.usecase.ExerciseFeedbackExperience
import com.brinevio.livedata.Event

internal suspend fun CurrentWorkoutViewModel.determineDeleteExperience(
    removeExerciseData: RemoveExerciseData,
    adapterPosition: Int,
    items: List<DisplayableWorkoutItem<Any>>,
    isFocusExercise: Boolean,
) {
    // When the plan anchor sheet shows over the removed exercise, EflM4 is forced and the anchor
    // is cleared from the posted data. The early return keeps a second event from being posted.
    if (mPlanAnchorSheet.showsOver(
            anchorExerciseId = removeExerciseData.removedExerciseId,
        )
    ) {
        mDeleteExerciseAction.postValue(
            Event(
                DeleteExerciseAction(
                    experience = ExerciseFeedbackExperience.EflM4,
                    adapterPosition = adapterPosition,
                    items = items,
                    removeExerciseData = removeExerciseData.clearPlanAnchor(),
                ),
            ),
        )
        return
    }
    // Otherwise the use case picks the experience by focus status.
    val experience = mDetermineExerciseFeedbackExperienceUseCase.forDelete(isFocusExercise)
    mDeleteExerciseAction.postValue(
        Event(
            DeleteExerciseAction(
                experience = experience,
                adapterPosition = adapterPosition,
                items = items,
                removeExerciseData = removeExerciseData,
            ),
        ),
    )
}
