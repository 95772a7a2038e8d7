/*
 * Wraps thirdAction as a no-argument function value that only forwards the call.
 */
package com.brinevio.heartrate.device

class ComposableSingletonsHeartRateHeadsUpSheetKtLambda5 : () -> Unit {
    override fun invoke() {
        `ComposableSingletons$HeartRateHeadsUpSheetKt`.thirdAction()
    }
}
