/*
 * Turns a view state and an event callback into a three-argument function that takes
 * PaddingValues, Composer and Int, so it fits where a function of that shape is expected.
 */
package com.brinevio.brinevio.myplan.exercisevariability.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewEvent
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewState

class ExerciseVariabilityScreenLambda3(
    private val state: ExerciseVariabilityViewState,
    private val onEvent: (ExerciseVariabilityViewEvent) -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * The padding argument is passed after the captured state and callback when the call goes to
     * ExerciseVariabilityScreenContentPaddingLambda.
     */
    override fun invoke(
        p1: PaddingValues,
        p2: Composer,
        p3: Int,
    ) = ExerciseVariabilityScreenContentPaddingLambda(
        state,
        onEvent,
        p1,
        p2,
        p3,
    )
}
