/*
 * Describes which price tier applies and its monthly and yearly base plan IDs. When the control
 * tier stands in for another, it also records the tier it replaced and the reason.
 */
package com.brinevio.brinevio.billing.models

data class ResolvedPriceTier(
    val tier: String,
    val monthlyBasePlanId: String,
    val yearlyBasePlanId: String,
    val fellBackFrom: String?,
    val fallbackReason: FallbackReason?
) {

    enum class FallbackReason(val analyticsValue: String) {
        MALFORMED_TIER("malformed_tier"),
        BASE_PLAN_MISSING("base_plan_missing"),
        TRIAL_OFFER_MISSING("trial_offer_missing");
    }

    /**
     * Returns the yearly base plan ID for true and the monthly one for false.
     */
    fun selectBasePlanId(yearly: Boolean): String =
        if (yearly) yearlyBasePlanId else monthlyBasePlanId

    companion object {
        const val MONTHLY_BASE_PLAN = "p1m"
        const val YEARLY_BASE_PLAN = "p1y"
        const val CONTROL = "control"

        /**
         * Always builds the control tier with the p1m and p1y base plans, and keeps the replaced
         * tier and the reason.
         */
        fun createFallback(
            fellBackFrom: String?,
            fallbackReason: FallbackReason
        ) = ResolvedPriceTier(
            tier = CONTROL,
            monthlyBasePlanId = MONTHLY_BASE_PLAN,
            yearlyBasePlanId = YEARLY_BASE_PLAN,
            fellBackFrom = fellBackFrom,
            fallbackReason = fallbackReason
        )
    }
}
