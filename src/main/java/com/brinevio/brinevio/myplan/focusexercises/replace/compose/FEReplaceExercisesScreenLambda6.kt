/*
 * Wraps the captured click callback so a call with an ExerciseExtResId reaches
 * exerciseExtResIdClick, while other argument types fail the cast.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import kotlin.jvm.functions.Function1

class FEReplaceExercisesScreenLambda6(val onClick: Function1<*, *>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = exerciseExtResIdClick(onClick, p1 as ExerciseExtResId)
}
