/*
 * Captures an event callback and, when invoked with no arguments, hands it to HelpClickLambda.
 */
package com.brinevio.brinevio.myplan.exercisevariability.compose

import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewEvent

class ExerciseVariabilityScreenLambda9(
    private val onEvent: (ExerciseVariabilityViewEvent) -> Unit,
) : Function0<Unit> {
    override fun invoke() = HelpClickLambda(onEvent)
}
