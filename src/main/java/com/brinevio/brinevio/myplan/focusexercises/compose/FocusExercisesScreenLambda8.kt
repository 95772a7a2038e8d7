/*
 * Wraps onSelect and a boolean MutableState as a no-argument function that passes both to
 * FocusExercisesLambda8.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.runtime.MutableState

class FocusExercisesScreenLambda8(
    val onSelect: (Boolean) -> Unit,
    val state: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke(): Unit = FocusExercisesLambda8(onSelect, state)
}
