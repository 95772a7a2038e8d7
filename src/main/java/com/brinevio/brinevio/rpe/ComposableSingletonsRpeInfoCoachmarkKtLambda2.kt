/*
 * Fits a composable call to Function2 by passing the Composer and changed flags unchanged to a
 * different lambda of `ComposableSingletons$RpeInfoCoachmarkKt`.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer

class ComposableSingletonsRpeInfoCoachmarkKtLambda2 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        `ComposableSingletons$RpeInfoCoachmarkKt`.`lambda_1442552020$lambda$0`(composer, changed)
    }
}
