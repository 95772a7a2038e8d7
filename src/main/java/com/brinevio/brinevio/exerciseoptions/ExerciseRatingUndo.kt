/*
 * Undoes an exercise rating with two suspend calls in a fixed order: the exclude-exercise
 * repository may first reincorporate a deleted set group, then the ratings repository toggles the
 * given rating for the exercise.
 */
package com.brinevio.brinevio.exerciseoptions

import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum

/**
 * class responsible for undoing an exercise rating
 */
class ExerciseRatingUndo(
    private val mExcludeExerciseRepository: ExcludeExerciseRepository,
    private val mExerciseRatingsRepository: ExerciseRatingsRepository
) {
    suspend fun undoExerciseRating(
        exerciseId: String,
        rating: ExerciseRatingEnum,
    ) {
        mExcludeExerciseRepository.maybeReincorporateDeletedSetGroup(null)
        mExerciseRatingsRepository.toggleRating(exerciseId, rating, true)
    }
}
