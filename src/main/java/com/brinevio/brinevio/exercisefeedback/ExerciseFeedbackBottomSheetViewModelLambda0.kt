/*
 * A zero-argument callback that hands its captured view model, rating enum and earlier rating to
 * the view model's static handleRatingChangeLambda and returns that call's result.
 */
package com.brinevio.brinevio.exercisefeedback

import com.brinevio.brinevio.shared.models.ExerciseRating
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import kotlin.jvm.functions.Function0

class ExerciseFeedbackBottomSheetViewModelLambda0(private val model:ExerciseFeedbackBottomSheetViewModel, private val ere: ExerciseRatingEnum, private val rating:ExerciseRating?) : Function0<Any> {

    override fun invoke(): Any {
            return ExerciseFeedbackBottomSheetViewModel.handleRatingChangeLambda(model, ere,
                rating
            )
    }
}
