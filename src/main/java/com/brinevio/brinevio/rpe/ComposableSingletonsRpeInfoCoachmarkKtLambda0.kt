/*
 * Fits a row-scoped composable call (RowScope, Composer, changed flags) to Function3 by passing
 * all three arguments unchanged to a lambda in `ComposableSingletons$RpeInfoCoachmarkKt`.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class ComposableSingletonsRpeInfoCoachmarkKtLambda0 : Function3<RowScope, Composer?, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer?, changed: Int) {
        `ComposableSingletons$RpeInfoCoachmarkKt`.`lambda__884266652$lambda$0`(rowScope, composer, changed)
    }
}
