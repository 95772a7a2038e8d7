/*
 * Binds an index; invoking with a Composer and Int forwards all three to
 * restartSpecificDaysPagePreview.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composer

class WorkoutsPerWeekLambda13(val index: Int) : Function2<Composer?, Int, Any?> {
    override operator fun invoke(composer: Composer?, i: Int): Any? =
        restartSpecificDaysPagePreview(
            index, composer, i
        )
}
