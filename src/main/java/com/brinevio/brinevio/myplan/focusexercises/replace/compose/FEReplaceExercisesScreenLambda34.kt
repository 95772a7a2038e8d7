/*
 * Captures two lists and, when invoked with a Composer and an Int, passes all four values to
 * replaceExercisesScreenWithComingUpPreview.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class FEReplaceExercisesScreenLambda34(val first: List<*>, val second: List<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = replaceExercisesScreenWithComingUpPreview(first, second, p1 as Composer, p2 as Int)
}
