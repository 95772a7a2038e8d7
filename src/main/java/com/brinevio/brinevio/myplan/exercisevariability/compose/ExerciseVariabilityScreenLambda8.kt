/*
 * Captures an event callback and, when invoked with no arguments, hands it to BackClickLambda.
 */
package com.brinevio.brinevio.myplan.exercisevariability.compose

import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewEvent

class ExerciseVariabilityScreenLambda8(
    private val onEvent: (ExerciseVariabilityViewEvent) -> Unit,
) : Function0<Unit> {
    override fun invoke() = BackClickLambda(onEvent)
}
