/*
 * Extension functions that pull values out of a Play Billing ProductDetails' subscription offers.
 * Each one scans subscriptionOfferDetails in list order and returns from the first match. It
 * returns null when that list is null, when nothing matches, or when the first offer has no
 * pricing phase. Offer tokens are chosen by base plan id plus offer tags. The three price getters
 * all read the first pricing phase of the first offer, so they describe the same phase.
 */
package com.brinevio.brinevio.billing

import com.android.billingclient.api.ProductDetails

/**
 * Matching works like getTrialOfferToken; only the tag being looked for differs.
 */
fun ProductDetails.getDiscountOfferToken(basePlanId: String, discountOfferTag: String): String? {
    subscriptionOfferDetails?.let { offerDetails ->
        offerDetails.firstOrNull {
            it.basePlanId == basePlanId
                    && it.offerTags.contains(discountOfferTag)
        }?.let {
            return it.offerToken
        }
    }
    return null
}

/**
 * The first offer is used whatever its base plan, so its first phase may be a trial or intro price
 * rather than the recurring one.
 */
fun ProductDetails.getFirstPrice(): String? {
    subscriptionOfferDetails?.let { offerDetails ->
        offerDetails.firstOrNull()?.let { offer ->
            offer.pricingPhases?.pricingPhaseList?.firstOrNull()?.let {
                return it.formattedPrice
            }
        }
    }
    return null
}

fun ProductDetails.getFirstPriceAmountMicros(): Long? {
    subscriptionOfferDetails?.let { offerDetails ->
        offerDetails.firstOrNull()?.let { offer ->
            offer.pricingPhases?.pricingPhaseList?.firstOrNull()?.let {
                // Micros are millionths of the currency unit, so 4990000 means 4.99.
                return it.priceAmountMicros
            }
        }
    }
    return null
}

fun ProductDetails.getFirstPriceCurrencyCode(): String? {
    subscriptionOfferDetails?.let { offerDetails ->
        offerDetails.firstOrNull()?.let { offer ->
            offer.pricingPhases?.pricingPhaseList?.firstOrNull()?.let {
                return it.priceCurrencyCode
            }
        }
    }
    return null
}

fun ProductDetails.getNoTrialOfferToken(basePlanId: String): String? {
    subscriptionOfferDetails?.let { offerDetails ->
        offerDetails.firstOrNull {
            it.basePlanId == basePlanId
                    && it.offerTags.isEmpty()
        }?.let {
            return it.offerToken
        }
    }
    return null
}

fun ProductDetails.getSubscriptionOfferDetail(basePlanId: String): ProductDetails.SubscriptionOfferDetails? {
    return subscriptionOfferDetails?.firstOrNull { it.basePlanId == basePlanId }
}

fun ProductDetails.getTrialOfferToken(basePlanId: String, trialOfferTag: String): String? {
    subscriptionOfferDetails?.let { offerDetails ->
        offerDetails.firstOrNull {
            it.basePlanId == basePlanId
                    && it.offerTags.contains(trialOfferTag)
        }?.let {
            return it.offerToken
        }
    }
    return null
}
