/*
 * Wraps one composable function as a Function2 object that can be passed around as a value.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.Composer

class ComposableSingletonsWeeklySplitInfoSheetKtLambda4 : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // Passes composer and changed through untouched and returns the target's result as is.
        return ComposableSingletonsWeeklySplitInfoSheetKt.lambda_1712020882_lambda0(
            composer,
            changed
        )
    }
}
