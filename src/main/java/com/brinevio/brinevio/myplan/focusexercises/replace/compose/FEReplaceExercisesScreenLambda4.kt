/*
 * Captures the view state, the event callback and a MutableState, then on invocation adds the
 * PaddingValues, Composer and Int it receives and calls feReplaceExercisesScreenContent.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

class FEReplaceExercisesScreenLambda4(val state: FEReplaceExercisesViewState, val onEvent: Function1<*, *>, val mutableState: MutableState<*>) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Arguments must arrive as padding, composer, int in that order, because any mismatch fails
     * the casts.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = feReplaceExercisesScreenContent(state, onEvent, mutableState, p1 as PaddingValues, p2 as Composer, p3 as Int)
}
