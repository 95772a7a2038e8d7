/*
 * Stateless one-argument callback that casts its argument to FEReplaceExercisesViewEvent, throwing
 * on other types, and forwards it to viewEventHandler.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent
import kotlin.jvm.functions.Function1

class FEReplaceExercisesScreenLambda33 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = viewEventHandler(p1 as FEReplaceExercisesViewEvent)
}
