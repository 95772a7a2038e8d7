/*
 * Binds an index; invoking with a Composer and Int calls restartWorkoutsPerWeekPagerPreview with
 * all three in that order.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composer

class WorkoutsPerWeekLambda11(val index: Int) : Function2<Composer?, Int, Any?> {
    override operator fun invoke(composer: Composer?, i: Int): Any? =
        restartWorkoutsPerWeekPagerPreview(
            index, composer, i
        )
}
