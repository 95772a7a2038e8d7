/*
 * Wraps a captured list as a (Composer, Int) function that hands the list to previewListContent on
 * every call.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.runtime.Composer

class FocusExercisesScreenLambda0(val list: List<*>) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        previewListContent(list, composer, changed)
    }
}
