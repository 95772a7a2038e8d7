/*
 * Models loading product details as loading, error or loaded. The loaded case carries formatted
 * price strings, optional trial day counts, a flag for showing the extended trial, and the
 * resolved price tier.
 */
package com.brinevio.brinevio.billing.models

sealed class ProductDetailsState {
    /**
     * The trial day counts, discounted offer and currency code are nullable, so readers must
     * handle their absence.
     */
    data class Loaded(
        val yearlyPlanYearlyPrice: String,
        val yearlyPlanMonthlyPrice: String,
        val monthlyPlanMonthlyPrice: String,
        val numFreeTrialDays: Int?,
        val numExtendedFreeTrialDays: Int?,
        val numTimedTrialDays: Int?,
        val showExtendedTrial: Boolean,
        val yearlyDiscountedOffer: YearlyDiscountedOffer?,
        val priceTier: ResolvedPriceTier,
        val currencyCode: String?,
    ) : ProductDetailsState()

    data object Loading : ProductDetailsState()
    data object Error : ProductDetailsState()
}
