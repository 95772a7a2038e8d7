/*
 * Bundles a paywall's price strings, trial lengths, price tier and currency into one value, built
 * either from loaded product details through an extension property or from fixed defaults through
 * a secondary constructor.
 */
package com.brinevio.brinevio.paywall.models

import com.brinevio.brinevio.billing.models.ProductDetailsState
import com.brinevio.brinevio.billing.models.ResolvedPriceTier
import com.brinevio.brinevio.billing.models.YearlyDiscountedOffer

class ProductPlanData(
    val monthlyPlanMonthlyPrice: String,

    val yearlyPlanMonthlyPrice: String,

    val yearlyPlanYearlyPrice: String,

    val yearlyDiscountedOffer: YearlyDiscountedOffer?,

    val numFreeTrialDays: Int?,

    val numExtendedFreeTrialDays: Int?,

    val showExtendedTrial: Boolean,
    val priceTier: ResolvedPriceTier,
    val currencyCode: String?
) {
    /**
     * Fixed fallback with preset dollar prices, a 7-day trial, no extended trial, null currency
     * and a control tier on base plans p1m and p1y; the caller supplies only the discounted offer.
     */
    constructor(offer: YearlyDiscountedOffer?): this(
        "\$15.99",
        "\$7.99",
        "\$95.99",
        offer,
        7,
        null,
        false,
        priceTier = ResolvedPriceTier(
            tier = "control",
            monthlyBasePlanId = "p1m",
            yearlyBasePlanId = "p1y",
            fellBackFrom = null,
            fallbackReason = null
        ),
        currencyCode = null
    )
}

/** The plan data of loaded product details; null while they load or after an error. */
val ProductDetailsState.productPlanData: ProductPlanData?
    get() = (this as? ProductDetailsState.Loaded)?.let {
        // Arguments are passed by position until priceTier, so they must follow the primary
        // constructor's order, because swapping two String prices would still compile.
        ProductPlanData(
            it.monthlyPlanMonthlyPrice,
            it.yearlyPlanMonthlyPrice,
            it.yearlyPlanYearlyPrice,
            it.yearlyDiscountedOffer,
            it.numFreeTrialDays,
            it.numExtendedFreeTrialDays,
            it.showExtendedTrial,
            it.priceTier,
            it.currencyCode,
        )
    }
