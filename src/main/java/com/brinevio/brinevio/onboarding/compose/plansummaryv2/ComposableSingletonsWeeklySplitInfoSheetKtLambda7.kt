/*
 * Wraps a further composable function of ComposableSingletonsWeeklySplitInfoSheetKt as a Function2
 * value.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.Composer

class ComposableSingletonsWeeklySplitInfoSheetKtLambda7 : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // The class holds no state, so one instance can be reused for every call.
        return ComposableSingletonsWeeklySplitInfoSheetKt.lambda__857988567_lambda0(
            composer,
            changed
        )
    }
}
