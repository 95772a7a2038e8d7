/*
 * Loads subscription product details from the billing service and turns them into a
 * ProductDetailsState for the paywall, which it both publishes through LiveData and returns from
 * init. init fetches the product details, caches the storefront code, waits a bounded time for
 * remote flag setup and resolves a price tier. From the offers on that tier's base plans it then
 * reads the monthly and yearly paid phases, the trial lengths and an optional annual discount. A
 * stored timed trial suppresses the free trial, the extended trial and the discount.
 * showYearlyDiscount changes the state only after init has posted a Loaded state.
 */
package com.brinevio.brinevio.billing

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.billing.models.ProductDetailsState
import com.brinevio.brinevio.billing.models.ResolvedPriceTier
import com.brinevio.brinevio.billing.models.YearlyDiscountedOffer
import com.brinevio.brinevio.remoteflags.Features
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagServiceInitializer
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import java.text.NumberFormat
import java.time.Period
import java.util.Currency
import java.util.Locale
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withTimeoutOrNull

class ProductDetailsProvider(
    private val contextlessKeyValueRepository: ContextlessKeyValueRepository,
    private val features: Features,
    private val googleBillingService: GoogleBillingService,
    private val logger: ContextlessAnalyticsLogger,
    private val productIdProvider: ProductIdProvider,
    private val remoteFlagServiceInitializer: RemoteFlagServiceInitializer,
    private val remoteFlagsService: RemoteFlagsService,
    private val timedTrialManager: TimedTrialManager,
) {

    companion object {
        /**
         * Upper bound on how long init waits for remote flag setup; when it runs out, setup is
         * cancelled and loading continues with whatever flag values are available.
         */
        private const val IDENTIFY_TIMEOUT_MS = 2000L
        /**
         * Turns a yearly price into a per-month price in formatPrice.
         */
        private const val MONTHLY_PRICE_DIVISOR = 12
    }

    /**
     * init writes this with postValue, so it can run off the main thread. showYearlyDiscount
     * writes it with setValue, which LiveData only allows on the main thread.
     */
    private val mutableProductDetailsState = MutableLiveData<ProductDetailsState>()
    val productDetailsState: LiveData<ProductDetailsState> =
        mutableProductDetailsState
            get() = field

    /**
     * Set only when init builds a Loaded state. An Error result leaves the value from the previous
     * call, which starts as false.
     */
    private val mutableIsEligibleForFreeTrial = MutableStateFlow(false)
    val isEligibleForFreeTrial: StateFlow<Boolean> = mutableIsEligibleForFreeTrial

    /**
     * Reset at the start of each init and set to true only after a Loaded state is posted, so it
     * is false while loading and after any error.
     */
    private var areProductPricesLoaded = false

    fun arePricesLoaded() = areProductPricesLoaded

    /**
     * This gets the product details from the Google Play server to determine
     * subscription costs and other things like what free trial length or annual discount is offered.
     */
    suspend fun init(context: Context, isBasicUser: Boolean): ProductDetailsState {
        // Clearing this first means callers never see true for prices from an earlier call while a
        // new load is in progress.
        areProductPricesLoaded = false

        mutableProductDetailsState.postValue(ProductDetailsState.Loading)

        // Basic users get the retrying fetch. A null result ends loading at once with Error.
        val productDetails = googleBillingService.getProductDetails(
            context = context,
            retry = isBasicUser
        )
        if (productDetails == null) {
            mutableProductDetailsState.postValue(ProductDetailsState.Error)
            return ProductDetailsState.Error
        }

        val didCacheStorefront = googleBillingService.fetchAndCacheStorefrontCode(context)
        // Remote flag setup runs before the tier and discount lookups because getAnnualDiscountTag
        // reads a remote flag. The storefront caching result is passed in first.
        withTimeoutOrNull(IDENTIFY_TIMEOUT_MS) {
            remoteFlagServiceInitializer.initialize(didCacheStorefront)
        }

        val priceTier = productIdProvider.getPriceTier(productDetails)
        val fellBackFrom = priceTier.fellBackFrom
        // A non-null fellBackFrom means a different tier was used than the one requested; the
        // reason is logged as "unknown" when none is given.
        if (fellBackFrom != null) {
            logger.logEvent(
                "Price Tier Fallback",
                mapOf(
                    "requested_tier" to fellBackFrom,
                    "reason" to (priceTier.fallbackReason?.analyticsValue ?: "unknown")
                )
            )
        }

        val monthlyPricingPhase = getPricingPhase(productDetails, priceTier, isYearly = false)

        // Without a formatted monthly price, the whole result is Error even if the yearly phase
        // exists.
        val productDetailsState = if (
            monthlyPricingPhase?.formattedPrice != null
        ) {
            val yearlyPricingPhase = getPricingPhase(productDetails, priceTier, isYearly = true)
            val defaultPriceFormatted = yearlyPricingPhase?.formattedPrice
            val defaultPriceCurrencyCode = yearlyPricingPhase?.priceCurrencyCode

            // The yearly price shown per month, for example 59.99 yearly becomes 4.99 per month.
            // It is null when the yearly phase or its price fields are missing.
            val yearlyAdjustedPrice =
                if (defaultPriceFormatted != null && defaultPriceCurrencyCode != null) {
                    yearlyPricingPhase?.priceAmountMicros?.let { priceMicros ->
                        formatPrice(priceMicros, defaultPriceFormatted, defaultPriceCurrencyCode)
                    }
                } else null

            // All four prices must be present to build Loaded; otherwise the result is Error.
            if (
                defaultPriceFormatted != null &&
                yearlyAdjustedPrice != null &&
                monthlyPricingPhase.priceAmountMicros != null &&
                yearlyPricingPhase?.priceAmountMicros != null
            ) {
                val numFreeTrialDays = getFreeTrialDays(
                    productDetails,
                    priceTier,
                    productIdProvider.getFreeTrialTag()
                )

                // The 14-day trial offer is looked up only in the extended variant, when a
                // standard trial exists and no timed trial is stored.
                val extendedTrialDays = if (
                    features.isExtendedTrialVariant &&
                    numFreeTrialDays != null &&
                    !timedTrialManager.hasTimedTrial()
                ) {
                    getFreeTrialDays(productDetails, priceTier, "free-trial-14")
                } else null

                // We are not going to show the extended trial if it doesn't show an improvement.
                val numExtendedTrialDays =
                    if ((extendedTrialDays ?: 0) > (numFreeTrialDays ?: 0)) extendedTrialDays else null
                // Read from the key value repository with false as the default when nothing is
                // stored.
                val wasPaywallDismissed = contextlessKeyValueRepository.getBoolean(
                    BrinevioKey.PAYWALL_DISMISSED,
                    false
                )
                // Depends only on the variant and the stored flag, not on whether a longer trial
                // was found; showYearlyDiscount can switch it on later.
                val showExtendedTrial = features.isExtendedTrialVariant && wasPaywallDismissed

                // The discount tag comes from the remote discount value, for example 20 gives
                // "discount-20". The offer is kept only for the yearly base plan, with two or more
                // phases whose first and last prices differ. Its cheapest phase becomes the
                // discounted price, for example phases of 19.99 then 29.99 give 19.99.
                val discountOffer = productIdProvider.getAnnualDiscountTag()
                    ?.takeUnless { timedTrialManager.hasTimedTrial() }
                    ?.let { tag ->
                        // Cheapest phase of the tagged yearly offer, if its phases differ in price
                        productDetails.subscriptionOfferDetails
                            ?.firstOrNull { offerDetails ->
                                offerDetails.basePlanId == priceTier.yearlyBasePlanId &&
                                    tag in offerDetails.offerTags
                            }?.pricingPhases?.pricingPhaseList
                            ?.takeIf { phases ->
                                phases.size >= 2 &&
                                    phases.first().priceAmountMicros != phases.last().priceAmountMicros
                            }
                            ?.minBy { it.priceAmountMicros }
                    }
                    ?.let { pricingPhase ->
                        YearlyDiscountedOffer(
                            discountPercentage = remoteFlagsService.getInt(RemoteFlagKeys.ANNUAL_SUBSCRIPTION_DISCOUNT),
                            yearlyPrice = pricingPhase.formattedPrice,
                            yearlyPriceMonthly = formatPrice(
                                priceString = pricingPhase.formattedPrice,
                                priceAmountMicros = pricingPhase.priceAmountMicros,
                                currencyCode = pricingPhase.priceCurrencyCode
                            )
                        )
                    }

                // This repeats the yearly lookup from above, so it gives the same currency code as
                // yearlyPricingPhase.
                val yearlyCurrencyCode = getPricingPhase(
                    productDetails,
                    priceTier,
                    isYearly = true
                )?.priceCurrencyCode

                ProductDetailsState.Loaded(
                    yearlyPlanYearlyPrice = defaultPriceFormatted,
                    yearlyPlanMonthlyPrice = yearlyAdjustedPrice,
                    monthlyPlanMonthlyPrice = monthlyPricingPhase.formattedPrice,
                    numFreeTrialDays = numFreeTrialDays,
                    numExtendedFreeTrialDays = numExtendedTrialDays,
                    numTimedTrialDays = null,
                    showExtendedTrial = showExtendedTrial,
                    yearlyDiscountedOffer = discountOffer,
                    priceTier = priceTier,
                    currencyCode = yearlyCurrencyCode,
                ).also { state ->
                    logger.setPriceTier(priceTier.tier)
                    // Posting happens before the flags below are set, so observers may receive the
                    // state slightly before arePricesLoaded turns true.
                    mutableProductDetailsState.postValue(state)
                    // A user is eligible only with a positive trial length and no stored timed
                    // trial. A missing trial counts as 0.
                    mutableIsEligibleForFreeTrial.value =
                        (state.numFreeTrialDays ?: 0) > 0 &&
                        !timedTrialManager.hasTimedTrial()
                    areProductPricesLoaded = true
                }
            } else {
                ProductDetailsState.Error
            }
        } else {
            ProductDetailsState.Error
        }

        // The two inner Error branches do not post, so this posts for them. The earlier
        // null-details case has already returned.
        if (productDetailsState == ProductDetailsState.Error) {
            mutableProductDetailsState.postValue(ProductDetailsState.Error)
        }

        return productDetailsState
    }

    /**
     * Turns on the extended trial in the loaded state when the extended trial variant is active.
     */
    fun showYearlyDiscount(): Boolean {
        // Returns false without changes unless the current value is Loaded and the extended trial
        // variant is on.
        val currentState = mutableProductDetailsState.value as? ProductDetailsState.Loaded ?: return false
        if (!features.isExtendedTrialVariant) return false

        // Returning early avoids emitting an identical state to observers when the flag is already
        // set.
        if (currentState.showExtendedTrial) {
            return true
        }
        mutableProductDetailsState.setValue(currentState.copy(showExtendedTrial = true))
        return true
    }

    /**
     * Gets the last paid pricing phase of the yearly base plan, or of the monthly one.
     */
    fun getPricingPhase(
        productDetails: ProductDetails,
        priceTier: ResolvedPriceTier,
        isYearly: Boolean,
    ): ProductDetails.PricingPhase? {
        // Taking the last non-zero phase skips free trial phases at the start. For example, phases
        // [P7D at 0, P1Y at 29.99] give the P1Y phase. It is null when the base plan or its phases
        // are missing.
        return productDetails
            .getSubscriptionOfferDetail(priceTier.selectBasePlanId(isYearly))
            ?.pricingPhases?.pricingPhaseList
            ?.lastOrNull { it.priceAmountMicros != 0L }
    }

    /**
     * Returns null whenever a timed trial is stored. Otherwise it checks the first offer on either
     * base plan of the tier that carries the tag, and uses its first free phase.
     */
    private fun getFreeTrialDays(
        productDetails: ProductDetails,
        priceTier: ResolvedPriceTier,
        tag: String
    ): Int? {
        return if (!timedTrialManager.hasTimedTrial()) {
            val duration = productDetails.subscriptionOfferDetails
                ?.firstOrNull { offerDetails ->
                    offerDetails.basePlanId in setOf(priceTier.monthlyBasePlanId, priceTier.yearlyBasePlanId) &&
                        tag in offerDetails.offerTags
                }?.pricingPhases?.pricingPhaseList
                ?.firstOrNull {
                    it.priceAmountMicros == 0L
                }?.billingPeriod
            // The ISO 8601 billing period is parsed and only its days are read; weeks count as
            // days, so "P7D" and "P1W" both give 7.
            duration?.let { periodFormat ->
                Period.parse(periodFormat).days
            }
        } else null
    }

    private fun formatPrice(
        priceAmountMicros: Long,
        priceString: String,
        currencyCode: String
    ): String {
        // This captures the first run of digits and separators so that the currency symbol around
        // it is kept. For example, "$59.99" splits into "$", "59.99" and "". If no digits are
        // found, the price string is returned unchanged.
        val numericPart = "[\\d.,'\u00A0]+".toRegex().find(priceString) ?: return priceString
        val start = priceString.substring(0, numericPart.range.first)
        val end = priceString.substring(numericPart.range.last + 1)

        val countryCode =
            contextlessKeyValueRepository.getString(BrinevioKey.STOREFRONT_COUNTRY_CODE)
        // Numbers are formatted for the first available locale with the stored storefront country.
        // The device locale is used when no country is stored or none matches.
        val locale = if (countryCode.isNotEmpty()) {
            Locale.getAvailableLocales().firstOrNull { it.country.equals(countryCode, ignoreCase = true) }
                ?: Locale.getDefault()
        } else {
            Locale.getDefault()
        }

        // Currency.getInstance throws IllegalArgumentException for a code it does not know.
        val fractionDigits = Currency.getInstance(currencyCode).defaultFractionDigits
        val multiplier = 10.0.pow(fractionDigits)
        val rawTotal = priceAmountMicros / 1E06 / MONTHLY_PRICE_DIVISOR
        // Example: 59_990_000 micros gives 59.99 / 12 = 4.99916. Times 100 that rounds to 500
        // cents, which becomes 499 on the next line.
        val rawCents = (rawTotal * multiplier).roundToLong()
        // A monthly price landing on a whole unit is moved down one minor unit, so 5.00 shows as
        // 4.99. Currencies without minor units, such as JPY, are left as they are.
        val monthlyCents = if (fractionDigits > 0 && rawCents % multiplier.toLong() == 0L) rawCents - 1 else rawCents
        val formattedPrice = monthlyCents / multiplier
        // The fraction digits are fixed to the currency's digits, so two-digit currencies always
        // show two decimals, as in "$4.99".
        return start + NumberFormat.getNumberInstance(locale).apply {
            minimumFractionDigits = fractionDigits
            maximumFractionDigits = fractionDigits
        }.format(formattedPrice) + end
    }

    /**
     * Disconnects the billing service's client; a later init then goes through the billing service
     * again.
     */
    fun endBillingConnection() {
        googleBillingService.disconnectBillingClient()
    }
}
