/*
 * Exposes itemContent1 as a Function3 object, so it can be passed wherever lazy item content is
 * expected, with all three arguments handed on unchanged.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

// Forwards to lazy item content held by ComposableSingletonsWorkoutsPerWeekKt.
class ComposableSingletonsWorkoutsPerWeekKtLambda0 : Function3<LazyItemScope, Composer?, Int, Unit> {
    override operator fun invoke(scope: LazyItemScope, composer: Composer?, changed: Int, ) {
        ComposableSingletonsWorkoutsPerWeekKt.itemContent1(scope, composer, changed)
    }
}
