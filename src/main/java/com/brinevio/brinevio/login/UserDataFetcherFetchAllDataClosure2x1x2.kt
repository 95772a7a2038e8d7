package com.brinevio.brinevio.login

import kotlinx.coroutines.CoroutineScope

/**
 * Pulls the user profile from the server; on failure, clears and throws a data-fetching error.
 */
internal class UserDataFetcherFetchAllDataClosure2x1x2(
    private val fetcher: UserDataFetcher
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The false flag is passed unchanged to the profile pull.
        val userProfileSuccess = fetcher.mUserProfilePullManager.pullUserProfileFromServer(
            fetcher.mContext, false, false
        )
        // Failure clears data and throws, tagged "userProfilePull", so the error names the failing
        // step.
        if (!userProfileSuccess) {
            fetcher.clearAndThrowErrorFetchingDataException("userProfilePull")
        }
    }
}
