package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.runtime.Composer

/**
 * Same shape as the list preview body, but it routes to the enabled preview content.
 */
class FocusExercisesScreenLambda26(val list: List<*>) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        enabledPreviewContent(list, composer, changed)
    }
}
