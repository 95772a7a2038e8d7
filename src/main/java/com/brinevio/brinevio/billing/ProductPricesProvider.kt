/*
 * Loads subscription prices from the billing service and publishes them as a ProductPricesState
 * through LiveData. Loading comes first, then either Error or Loaded with the formatted monthly
 * and yearly prices, the yearly price spread per month, and the yearly discount. init suspends
 * while the product details load and posts Error if they are missing or any first price cannot be
 * read. mAreProductPricesLoaded is reset at the start of init and set only after a Loaded post, so
 * it stays false while a load runs or after one fails. clear ends the billing connection.
 */
package com.brinevio.brinevio.billing

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.brinevio.brinevio.billing.models.AllProductDetailsResponse
import com.brinevio.brinevio.billing.models.ProductPricesState
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.ceil

@Singleton
class ProductPricesProvider @Inject constructor(private val mGoogleBillingService: GoogleBillingService) {

    private val mProductPricesState = MutableLiveData<ProductPricesState>()
    val productPricesState: LiveData<ProductPricesState> = mProductPricesState
    private var mAreProductPricesLoaded = false

    suspend fun init(context: Context, isUserInteraction: Boolean) {
        mAreProductPricesLoaded = false

        // postValue lets init run off the main thread, but observers may see only the latest of
        // several quick posts.
        mProductPricesState.postValue(ProductPricesState.Loading)

        val productPrices: AllProductDetailsResponse = mGoogleBillingService.getAllProductDetails(context, isUserInteraction)
                ?: run {
                    mProductPricesState.postValue(ProductPricesState.Error)
                    return
                }

        val monthlyPlanPriceString = getFirstPrice(productPrices.monthlyProductDetails)
        val yearlyPlanPriceString = getFirstPrice(productPrices.yearlyProductDetails)
        val yearlyPlanPriceMonthlyString = getYearlyPlanMonthlyPrice(productPrices.yearlyProductDetails)
        val monthlyPlanPrice = getFirstPriceAmountMicros(productPrices.monthlyProductDetails)
        val yearlyPlanPrice = getFirstPriceAmountMicros(productPrices.yearlyProductDetails)
        if (monthlyPlanPriceString == null ||
                yearlyPlanPriceString == null ||
                yearlyPlanPriceMonthlyString == null ||
                monthlyPlanPrice == null ||
                yearlyPlanPrice == null) {
            mProductPricesState.postValue(ProductPricesState.Error)
            return
        }
        val yearlyDiscount = yearlyDiscountPercentage(monthlyPlanPrice, yearlyPlanPrice)
        val productPricesLoaded = ProductPricesState.Loaded(yearlyPlanPriceString, yearlyPlanPriceMonthlyString, monthlyPlanPriceString, yearlyDiscount)
        mProductPricesState.postValue(productPricesLoaded)
        mAreProductPricesLoaded = true
    }

    fun clear() {
        mGoogleBillingService.endConnection()
    }

    private fun getYearlyPlanMonthlyPrice(productDetails: ProductDetails): String? {
        // A missing currency code or price makes the result null, which init turns into Error.
        val currencyCode = getFirstPriceCurrencyCode(productDetails) ?: return null
        val priceAmountMicros = getFirstPriceAmountMicros(productDetails)
        if (priceAmountMicros != null) {
            val yearlyPlanPrice = priceAmountMicros
            val currency = Currency.getInstance(currencyCode) ?: return null
            // Formats in the device's default locale with the product's currency, rounding to that
            // currency's usual digits. Example: 59,990,000 micros in USD gives 59.99 / 12 =
            // 4.99916..., shown as $5.00 in a US locale.
            val currencyFormat = NumberFormat.getCurrencyInstance()
            currencyFormat.currency = currency
            val priceScale = currency.defaultFractionDigits
            currencyFormat.maximumFractionDigits = priceScale
            val yearlyPlanMonthlyPrice = (yearlyPlanPrice / 1000000.0) / 12
            return currencyFormat.format(yearlyPlanMonthlyPrice)
        }
        return null
    }

    private fun yearlyDiscountPercentage(monthlyPlanPrice: Long, yearlyPlanPrice: Long): Int {
        // Prices are in micros. Example: a monthly price of 9,990,000 gives 119,880,000 for a
        // year. A yearly price of 59,990,000 then saves 59,890,000, which is 49.958...%, and ceil
        // rounds that up to 50.
        val monthlyPriceForYear = monthlyPlanPrice * 12
        val amountSaved = monthlyPriceForYear - yearlyPlanPrice
        return ceil(amountSaved.toDouble() / monthlyPriceForYear.toDouble() * 100).toInt()
    }

    fun areProductPricesLoaded(): Boolean {
        return mAreProductPricesLoaded
    }
}
