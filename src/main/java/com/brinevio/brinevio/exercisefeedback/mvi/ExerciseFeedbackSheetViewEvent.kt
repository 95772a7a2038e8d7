/*
 * Lists the user actions the exercise feedback sheet reports; because the class is sealed, a
 * handler can match them exhaustively in a when.
 */
package com.brinevio.brinevio.exercisefeedback.mvi

sealed class ExerciseFeedbackSheetViewEvent {
    /**
     * Every event is a data object with no payload, so each is a single instance matched by
     * identity, and its toString prints its name.
     */
    data object CloseBottomSheetPressed : ExerciseFeedbackSheetViewEvent()

    data object RecommendLessSelected : ExerciseFeedbackSheetViewEvent()

    data object SkipSelected : ExerciseFeedbackSheetViewEvent()

    data object ExcludeSelected : ExerciseFeedbackSheetViewEvent()

    data object InjurySelected : ExerciseFeedbackSheetViewEvent()

    data object OtherSelected : ExerciseFeedbackSheetViewEvent()

    data object ReplaceForTodayOnlySelected : ExerciseFeedbackSheetViewEvent()

    data object SkipForTodayOnlySelected : ExerciseFeedbackSheetViewEvent()

    data object SaveAsNewFocusExerciseSelected : ExerciseFeedbackSheetViewEvent()

    data object RefreshFocusExerciseSelected : ExerciseFeedbackSheetViewEvent()

    data object RemoveEquipmentSelected : ExerciseFeedbackSheetViewEvent()
}
