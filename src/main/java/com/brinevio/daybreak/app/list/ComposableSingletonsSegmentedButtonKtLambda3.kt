/*
 * Composable function object that passes the composer and changed bitmask unchanged to
 * `lambda_1024771576$lambda$0`.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.runtime.Composer

class ComposableSingletonsSegmentedButtonKtLambda3 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        `ComposableSingletons$SegmentedButtonKt`.`lambda_1024771576$lambda$0`(composer, changed)
    }
}
