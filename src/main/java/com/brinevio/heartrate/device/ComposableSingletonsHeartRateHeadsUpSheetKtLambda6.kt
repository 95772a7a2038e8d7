/*
 * Wraps fourthAction as a no-argument function value that only forwards the call.
 */
package com.brinevio.heartrate.device

class ComposableSingletonsHeartRateHeadsUpSheetKtLambda6 : () -> Unit {
    override fun invoke() {
        `ComposableSingletons$HeartRateHeadsUpSheetKt`.fourthAction()
    }
}
