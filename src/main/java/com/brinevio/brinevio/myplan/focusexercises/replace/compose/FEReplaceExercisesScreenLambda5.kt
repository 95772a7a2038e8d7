/*
 * Zero-argument callback that passes the captured MutableState to toggleState each time it runs.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

class FEReplaceExercisesScreenLambda5(val state: MutableState<*>) : Function0<Any?> {
    override fun invoke(): Any? = toggleState(state)
}
