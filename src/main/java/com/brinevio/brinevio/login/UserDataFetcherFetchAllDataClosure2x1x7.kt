/*
 * Pulls the user's email verification status through the fetcher's verification manager, passing
 * mContext, as a suspend lambda over a CoroutineScope.
 */
package com.brinevio.brinevio.login

import kotlinx.coroutines.CoroutineScope

internal class UserDataFetcherFetchAllDataClosure2x1x7(
    private val fetcher: UserDataFetcher
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fetcher.mUserEmailVerificationManager.pullUserEmailVerificationStatus(fetcher.mContext)
    }
}
