/*
 * Wraps secondAction as a no-argument function value that only forwards the call.
 */
package com.brinevio.heartrate.device

class ComposableSingletonsHeartRateHeadsUpSheetKtLambda4 : () -> Unit {
    override fun invoke() {
        `ComposableSingletons$HeartRateHeadsUpSheetKt`.secondAction()
    }
}
