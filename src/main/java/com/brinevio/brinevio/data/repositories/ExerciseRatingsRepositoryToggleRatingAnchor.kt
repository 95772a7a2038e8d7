package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorTurnDown
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.models.isRatedDown

/**
 * An undo only restores an anchor, while a fresh tap only removes one; a move that stays rated
 * down is left alone either way.
 */
internal suspend fun ExerciseRatingsRepository.toggleRatingAnchor(
    isUndo: Boolean,
    before: ExerciseRatingEnum,
    after: ExerciseRatingEnum,
    exerciseId: String,
    turnDown: PlanAnchorTurnDown?,
) {
    if (isUndo) {
        // An undo that takes the move out of the rated-down state puts
        // its old anchor back.
        if (before.isRatedDown() && !after.isRatedDown()) {
            putTheOldAnchorBack(setOf(exerciseId))
        }
    } else if (!before.isRatedDown() || !after.isRatedDown()) {
        // Unless the move stays rated down, drop it from the plan anchor.
        planAnchorRating.get().removeMoves(setOf(exerciseId))
    }
    // A turn-down is passed on whenever one is given, whether or not this is an undo.
    turnDown?.let { planAnchorRating.get().turnedDown(it) }
}
