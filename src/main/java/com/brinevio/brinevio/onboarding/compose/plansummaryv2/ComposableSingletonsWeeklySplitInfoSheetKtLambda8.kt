/*
 * Exposes lambda8Action as a stateless, no-argument Function0 value and returns its result
 * unchanged.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

class ComposableSingletonsWeeklySplitInfoSheetKtLambda8 : Function0<Any?> {
    override fun invoke(): Any? {
        return ComposableSingletonsWeeklySplitInfoSheetKt.lambda8Action()
    }
}
