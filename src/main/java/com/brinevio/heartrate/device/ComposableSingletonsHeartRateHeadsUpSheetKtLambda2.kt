/*
 * Exposes previewContent as a two-argument function value, passing the Composer and change flags
 * straight through.
 */
package com.brinevio.heartrate.device

import androidx.compose.runtime.Composer

class ComposableSingletonsHeartRateHeadsUpSheetKtLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        `ComposableSingletons$HeartRateHeadsUpSheetKt`.previewContent(composer, changed)
    }
}
