/*
 * Names the two plan periods a user can pick, carried by PlanSelected and LaunchBillingFlow
 * events.
 */
package com.brinevio.brinevio.creditcardtimedtrial.models

enum class SelectedPlanType {
    MONTHLY,
    YEARLY,
}
