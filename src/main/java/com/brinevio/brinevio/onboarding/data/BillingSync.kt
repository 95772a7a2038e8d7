/*
 * Fetches the subscription from the billing service, skipping SKU detail refresh and Google
 * subscription override.
 */
package com.brinevio.brinevio.onboarding.data

internal suspend fun OnboardingChatUserDataFetcher.syncBilling() {
    brinevioBillingService.fetchSubscription(
        refreshSkuDetails = false,
        overrideUseGoogleSubscription = false,
        callerForLogging = "OnboardingChatUserDataFetcher",
    )
}
