/*
 * Wraps one composable function that takes an action callback as a Function3 object that can be
 * passed as a value.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.Composer

class ComposableSingletonsWeeklySplitInfoSheetKtLambda5 : Function3<Function0<*>, Composer, Int, Any?> {
    override fun invoke(action: Function0<*>, composer: Composer, changed: Int): Any? {
        // The action is handed on without being invoked here.
        return ComposableSingletonsWeeklySplitInfoSheetKt.lambda__49140719_lambda0(
            action,
            composer,
            changed
        )
    }
}
