/*
 * Forwards a dismiss callback, the Composer and the change flags unchanged to sheetContent as a
 * function value.
 */
package com.brinevio.heartrate.device

import androidx.compose.runtime.Composer

class ComposableSingletonsHeartRateHeadsUpSheetKtLambda1 : Function3<() -> Unit, Composer, Int, Unit> {
    override fun invoke(onDismiss: () -> Unit, composer: Composer, changed: Int) {
        `ComposableSingletons$HeartRateHeadsUpSheetKt`.sheetContent(onDismiss, composer, changed)
    }
}
