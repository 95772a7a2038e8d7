/*
 * Represents price fetching as one of three states: loading, failed, or loaded with yearly and
 * monthly plan prices.
 */
package com.brinevio.brinevio.billing.models

sealed class ProductPricesState {
    data object Loading : ProductPricesState()
    data object Error : ProductPricesState()
    /**
     * Prices are held as strings, and only the yearly discount percentage is a number.
     */
    class Loaded(
        val yearlyPlanYearlyPrice: String,
        val yearlyPlanMonthlyPrice: String,
        val monthlyPlanMonthlyPrice: String,
        val yearlyDiscountPercentage: Int
    ) : ProductPricesState()
}
