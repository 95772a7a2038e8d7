/*
 * Binds an index so that invoking with a Composer and Int calls restartDaysPerWeekPagePreview,
 * index first.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composer

class WorkoutsPerWeekLambda0(val index: Int) : Function2<Composer?, Int, Any?> {
    override operator fun invoke(composer: Composer?, i: Int): Any? =
        restartDaysPerWeekPagePreview(index, composer, i)
}
