package com.brinevio.brinevio.billing

import com.brinevio.brinevio.billingservice.models.SubscriptionInterface
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

/**
 * Keeps the subscription the billing service found in the key-value store, where
 * IsUserSubscribedProvider and IsUserPausedProvider read it.
 */
class LocalSubscriptionManager(
    private val mKeyValueRepository: ContextlessKeyValueRepository
) {

    fun persistSubscription(subscriptionID: String, subscriptionExpirationTimestamp: Long, hasSubscription: Boolean) {
        storeSubscription(subscriptionID, subscriptionExpirationTimestamp, hasSubscription, true)
    }

    /**
     * Returns whether one of the subscriptions is active. Without shouldUpdateUserManager (a user
     * not stored yet) the values are kept in memory only, like the user's tokens.
     */
    fun importSubscriptions(allSubscriptions: List<SubscriptionInterface>, shouldUpdateUserManager: Boolean): Boolean {
        val active = allSubscriptions.firstOrNull { it.isSubscribed }
        // A subscription without a product id (a redeemed trial) is kept under its source.
        val productId = active?.let { it.skuProductId?.takeIf { id -> id.isNotEmpty() } ?: it.source } ?: ""
        storeSubscription(productId, active?.expirationTimeUTC ?: -1, active != null, shouldUpdateUserManager)

        val paused = allSubscriptions.firstOrNull { it.isPaused }
        mKeyValueRepository.setStringValue(BrinevioKey.SUBSCRIPTION_PAUSED_PRODUCT_ID, paused?.skuProductId ?: "", shouldUpdateUserManager)
        mKeyValueRepository.setStringValue(BrinevioKey.SUBSCRIPTION_PAUSED_SOURCE, paused?.source ?: "", shouldUpdateUserManager)
        mKeyValueRepository.setLong(BrinevioKey.SUBSCRIPTION_PAUSED_RESUMES_AT_UTC_TIMESTAMP, paused?.resumesAtMillis ?: 0L, shouldUpdateUserManager)
        return active != null
    }

    private fun storeSubscription(subscriptionID: String, expirationTimestamp: Long, hasSubscription: Boolean, persist: Boolean) {
        mKeyValueRepository.setStringValue(BrinevioKey.SUBSCRIPTION_PRODUCT_ID, if (hasSubscription) subscriptionID else "", persist)
        mKeyValueRepository.setLong(BrinevioKey.SUBSCRIPTION_EXPIRATION_TIME_UTC_TIMESTAMP, if (hasSubscription) expirationTimestamp else -1, persist)
    }
}
