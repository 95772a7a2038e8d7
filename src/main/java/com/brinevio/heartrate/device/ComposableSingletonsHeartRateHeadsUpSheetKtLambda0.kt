/*
 * Turns rowContent into a three-argument function value, passing the RowScope, Composer and change
 * flags through unchanged.
 */
package com.brinevio.heartrate.device

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class ComposableSingletonsHeartRateHeadsUpSheetKtLambda0 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        `ComposableSingletons$HeartRateHeadsUpSheetKt`.rowContent(rowScope, composer, changed)
    }
}
