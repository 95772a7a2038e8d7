/*
 * Starts a subscription fetch on the fetcher's billing service as a suspend lambda, passing two
 * false flags and the UserDataFetcher simple class name as the calling class.
 */
package com.brinevio.brinevio.login

import kotlinx.coroutines.CoroutineScope

internal class UserDataFetcherFetchAllDataClosure2x1x4(
    private val fetcher: UserDataFetcher
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fetcher.mBrinevioBillingService.fetchSubscription(
            false,
            false,
            callingClass = UserDataFetcher::class.java.simpleName
        )
    }
}
