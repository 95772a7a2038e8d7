/*
 * Packs a Complete view state and an event callback into a function of Composer and Int that can
 * be passed wherever a function of that shape is expected.
 */
package com.brinevio.brinevio.myplan.exercisevariability.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewEvent
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewState

class ExerciseVariabilityScreenLambda0(
    private val complete: ExerciseVariabilityViewState.Complete,
    private val onEvent: (ExerciseVariabilityViewEvent) -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * The captured values go first, then this call's own arguments in the order they were
     * received.
     */
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) = ExerciseVariabilityScreenContentLambda(
        complete,
        onEvent,
        p1,
        p2,
    )
}
