/*
 * Exposes itemContent2 as a Function3 object, so it can be passed wherever lazy item content is
 * expected, with its scope, composer and changed value handed on unchanged.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

// Forwards to lazy item content held by ComposableSingletonsWorkoutsPerWeekKt.
class ComposableSingletonsWorkoutsPerWeekKtLambda4 : Function3<LazyItemScope, Composer?, Int, Unit> {
    override operator fun invoke(scope: LazyItemScope, composer: Composer?, changed: Int, ) {
        ComposableSingletonsWorkoutsPerWeekKt.itemContent2(scope, composer, changed)
    }
}
