/*
 * Models the replace screen's states, each a sealed subtype, with rows describing each candidate
 * exercise.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.mvi

import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.shared.valueclasses.ImageResourceId

sealed class FEReplaceExercisesViewState {
    data object Initial : FEReplaceExercisesViewState()
    data class Loading(override val originalExerciseName: String) : FEReplaceExercisesViewState(), StateWithOriginalExerciseName
    /**
     * The two row lists are kept separate, and both flags are stored rather than derived from the
     * lists, so whoever builds this state must set them.
     */
    data class Complete(
        override val originalExerciseName: String,
        val bestMatch: List<ReplaceExerciseRow>,
        val recommended: List<ReplaceExerciseRow>,
        val showSeeAllExercises: Boolean,
        val showSectionHeaders: Boolean
    ) : FEReplaceExercisesViewState(), StateWithOriginalExerciseName

    data class Offline(override val originalExerciseName: String) : FEReplaceExercisesViewState(), StateWithOriginalExerciseName
    data class Error(override val originalExerciseName: String) : FEReplaceExercisesViewState(), StateWithOriginalExerciseName

    /**
     * If no thumbnail is passed, one is built from thumbnailResId's id with both other arguments
     * null.
     */
    data class ReplaceExerciseRow(
        val exerciseExtResId: ExerciseExtResId,
        val name: String,
        val subtitle: String?,
        val thumbnailResId: ImageResourceId,
        val thumbnail: ExerciseThumbnail = ExerciseThumbnail(thumbnailResId.id, null, null),
        val showComingUpLabel: Boolean = false
    )

    /**
     * Every state except Initial implements this, so the original name can be read without
     * matching each subtype.
     */
    interface StateWithOriginalExerciseName {
        val originalExerciseName: String
    }
}
