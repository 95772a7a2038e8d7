package com.brinevio.brinevio.billing

import com.android.billingclient.api.ProductDetails
import com.brinevio.brinevio.billing.models.ResolvedPriceTier
import com.brinevio.brinevio.remoteflags.Features
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService

/**
 * Provides the offer tags for the free trial length and the annual discount,
 * and resolves the price tier through [PriceTierProvider].
 */
class ProductIdProvider(
    private val features: Features,
    private val priceTierProvider: PriceTierProvider,
    private val remoteFlagsService: RemoteFlagsService,
) {

    companion object {
        private const val SUBSCRIPTION_NAME = "com.brinevio.brinevio.free.trial"
        private const val FREE_TRIAL_PHASE_TAG_4 = "free-trial-4"
        private const val FREE_TRIAL_PHASE_TAG_7 = "free-trial-7"
        private const val FREE_TRIAL_PHASE_TAG_14 = "free-trial-14"
    }

    /**
     * The 4 day trial tag for the shortened trial variant, otherwise the 7 day one.
     */
    fun getFreeTrialTag(): String {
        // The shortened variant takes priority over the default 7 day tag. The 14 day tag is never
        // returned here.
        return if (features.isShortenedTrialVariant) {
            FREE_TRIAL_PHASE_TAG_4
        } else {
            FREE_TRIAL_PHASE_TAG_7
        }
    }

    /**
     * The offer tag for the remotely configured annual discount, or null when there is none.
     */
    fun getAnnualDiscountTag(): String? {
        val discount = remoteFlagsService.getInt(RemoteFlagKeys.ANNUAL_SUBSCRIPTION_DISCOUNT)
        // A discount of 0 means no discount, e.g. 20 gives "discount-20". Negative values still
        // produce a tag.
        return if (discount != 0) "discount-$discount" else null
    }

    fun getPriceTier(productDetails: ProductDetails): ResolvedPriceTier {
        // The price tier is resolved with the same trial tag that the trial days lookup uses.
        return priceTierProvider.resolvePriceTier(productDetails, getFreeTrialTag())
    }
}
