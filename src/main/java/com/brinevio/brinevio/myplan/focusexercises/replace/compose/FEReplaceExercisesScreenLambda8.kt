/*
 * Captures a toolbar icon type, the view state, the event callback and an index, and on each
 * invocation with a Composer and an Int calls feReplaceExercisesScreenRecompose with all six
 * values in that order.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class FEReplaceExercisesScreenLambda8(val type: ToolbarIconType, val state: FEReplaceExercisesViewState, val onEvent: Function1<*, *>, val index: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = feReplaceExercisesScreenRecompose(type, state, onEvent, index, p1 as Composer, p2 as Int)
}
