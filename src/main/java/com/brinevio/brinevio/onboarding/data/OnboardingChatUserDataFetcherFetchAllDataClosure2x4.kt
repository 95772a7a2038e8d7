/*
 * Requests the subscription state from the fetcher's billing service, passing false for both
 * flags.
 */
package com.brinevio.brinevio.onboarding.data

import kotlinx.coroutines.CoroutineScope

internal class OnboardingChatUserDataFetcherFetchAllDataClosure2x4(
    private val fetcher: OnboardingChatUserDataFetcher
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The tag is the fetcher class's simple name, not this closure's, and the call's result is
        // not checked.
        with(fetcher) {
            // Sync billing data
            mBrinevioBillingService.fetchSubscription(false, false, tag = OnboardingChatUserDataFetcher::class.java.simpleName)
        }
    }
}
