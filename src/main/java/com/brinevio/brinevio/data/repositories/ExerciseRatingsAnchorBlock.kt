/*
 * Updates plan-anchor state after exercise ratings change. An undo hands the ids that were taken
 * off down to putBack. Otherwise the newly rated ids go to onExercisesRated. Any turn-down is
 * applied afterwards on both paths.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.ExerciseRatingDB
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorRating
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorTurnDown
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.models.isRatedDown

internal suspend fun anchorRatingBlock(
    isUndo: Boolean,
    takenOffDown: Set<String>,
    exerciseIds: Set<String>,
    turnDown: PlanAnchorTurnDown?,
    exerciseRatingsById: Map<String, ExerciseRatingDB>,
    rating: ExerciseRatingEnum,
    planAnchorRating: () -> PlanAnchorRating,
    putBack: suspend (Set<String>) -> Unit
) {
    if (isUndo) {
        putBack(takenOffDown)
    } else {
        val anchorRating = planAnchorRating()
        val filteredExerciseIds = LinkedHashSet<String>()
        for (exerciseId in exerciseIds) {
            // A soft-deleted rating (deletedAt set) counts as no rating, so its exercise is kept.
            val existingRating = exerciseRatingsById[exerciseId]?.takeIf { it.deletedAt == null }
            // An exercise already rated down is not counted again for another down rating.
            if (isRatedDown(existingRating?.rating) && isRatedDown(rating)) {
                continue
            }
            filteredExerciseIds.add(exerciseId)
        }
        // Example: ids {a, b} with a already rated down and a new down rating reach
        // onExercisesRated as {b}, in their original order.
        anchorRating.onExercisesRated(filteredExerciseIds)
    }

    // Calls planAnchorRating a second time rather than reusing anchorRating, and only after the
    // undo or rating step.
    turnDown?.let { planAnchorRating().applyTurnDown(it) }
}
