/*
 * Holds ready-formatted price strings for each plan, plus the yearly discount as a whole
 * percentage.
 */
package com.brinevio.brinevio.paywall.models

class PlanPricesData(
    val monthlyPlanMonthlyPrice: String,
    val yearlyPlanMonthlyPrice: String,
    val yearlyPlanYearlyPrice: String,
    val yearlyDiscountPercentage: Int
)
