/*
 * Holds the state that a feedback sheet renders, as a sealed hierarchy whose single case pairs a
 * removed exercise with an optional replacement.
 */
package com.brinevio.brinevio.exercisefeedback.mvi

import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail

sealed class ExerciseFeedbackSheetViewState {

    /**
     * The removed-exercise fields are non-null, while the replacement and equipment fields may be
     * null, so any renderer must handle their absence.
     */
    data class Loaded(
        val removedExerciseExtId: Int,
        val removedExerciseName: String,
        val removedExerciseThumbnail: ExerciseThumbnail,
        val isDelete: Boolean,
        val isNewExerciseFocusExercise: Boolean,
        val isRemovedExerciseFocusExercise: Boolean,
        val isInjuryModeEnabled: Boolean,
        val primaryEquipment: Equipment?,
        val secondaryEquipment: Equipment?,
        val replacementExerciseExtId: Int?,
        val replacementExerciseName: String?,
        val replacementExerciseThumbnail: ExerciseThumbnail?,
    ) : ExerciseFeedbackSheetViewState()
}
