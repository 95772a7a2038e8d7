/*
 * Wraps content3 as a Function2 object. Each call hands on its composer, which may be null, and
 * its changed value unaltered.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composer

// Forwards to composable content held by ComposableSingletonsWorkoutsPerWeekKt.
class ComposableSingletonsWorkoutsPerWeekKtLambda12 : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int, ) {
        ComposableSingletonsWorkoutsPerWeekKt.content3(composer, changed)
    }
}
