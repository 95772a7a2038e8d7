/*
 * Captures a Complete view state, an event callback, a Float f and an Int i. It forwards all four,
 * ahead of each call's Composer and Int, to ExerciseVariabilityScreenContentLambda1.
 */
package com.brinevio.brinevio.myplan.exercisevariability.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewEvent
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewState

class ExerciseVariabilityScreenLambda6(
    private val complete: ExerciseVariabilityViewState.Complete,
    private val onEvent: (ExerciseVariabilityViewEvent) -> Unit,
    private val f: Float,
    private val i: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * f and i are stored unchanged, so the same values reach every invocation.
     */
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) = ExerciseVariabilityScreenContentLambda1(
        complete,
        onEvent,
        f,
        i,
        p1,
        p2,
    )
}
