/*
 * Wraps another composable function of the same singletons object as a Function2 value.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.Composer

class ComposableSingletonsWeeklySplitInfoSheetKtLambda6 : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // Both arguments and the returned value pass through unchanged.
        return ComposableSingletonsWeeklySplitInfoSheetKt.lambda_612979564_lambda0(
            composer,
            changed
        )
    }
}
