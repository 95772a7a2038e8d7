/*
 * Fetches the subscription through the billing service with cache-invalidating refetch and
 * post-receipt flags off.
 */
package com.brinevio.brinevio.login

private suspend fun UserDataFetcher.fetchBillingSubscription() {
    brinevioBillingService.fetchSubscription(
            shouldRefetchInvalidatingCache = false,
            isPostReceiptCall = false,
            logAmplitudeEvent = "UserDataFetcher"
    )
}
