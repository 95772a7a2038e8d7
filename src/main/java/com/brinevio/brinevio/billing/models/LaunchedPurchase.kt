/*
 * Records the price tier, base plan ID and plan type of a purchase that has been launched.
 */
package com.brinevio.brinevio.billing.models

data class LaunchedPurchase(
    val priceTier: String,
    val basePlanId: String,
    val planType: PlanType
)
