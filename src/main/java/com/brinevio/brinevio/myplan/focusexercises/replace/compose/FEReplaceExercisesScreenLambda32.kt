/*
 * Zero-argument callback bound to one row: invoking it passes the captured select callback, row
 * and dismiss callback to rowSelectAction and returns its result.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class FEReplaceExercisesScreenLambda32(val onSelect: Function1<*, *>, val row: FEReplaceExercisesViewState.ReplaceExerciseRow, val onDismiss: Function0<*>) : Function0<Any?> {
    override fun invoke(): Any? = rowSelectAction(onSelect, row, onDismiss)
}
