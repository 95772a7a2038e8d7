/*
 * Defines the one-time UI commands of the focus-exercise replace screen, as a sealed type so that
 * a `when` over them must handle every case.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.mvi

import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseData
import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams
import com.brinevio.brinevio.shared.valueclasses.ExerciseServerId

sealed class FEReplaceExercisesViewEffect {
    data object ShowFocusSwapNotSavedEffect : FEReplaceExercisesViewEffect()
    data class ShowExerciseFeedbackBottomSheet(val removeExerciseData: RemoveExerciseData) : FEReplaceExercisesViewEffect()
    /**
     * The history and video effects take an ExerciseServerId, while the matching view events carry
     * an ExerciseExtResId, so the id type changes between the event and the effect.
     */
    data class OpenExerciseHistory(val id: ExerciseServerId) : FEReplaceExercisesViewEffect()
    data class OpenVideoInstructions(val id: ExerciseServerId) : FEReplaceExercisesViewEffect()
    data class OpenReplaceExerciseFragment(val params: ReplaceExerciseFragmentParams) : FEReplaceExercisesViewEffect()
    data object BackEffectFE : FEReplaceExercisesViewEffect()
}
