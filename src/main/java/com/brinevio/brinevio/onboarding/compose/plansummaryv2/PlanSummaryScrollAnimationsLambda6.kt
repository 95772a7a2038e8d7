/*
 * No-argument factory returning whatever glintDefaultLambda produces.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

class PlanSummaryScrollAnimationsLambda6 : () -> Any? {
    override fun invoke(): Any? = glintDefaultLambda()
}
