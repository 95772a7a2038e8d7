/*
 * Pulls the user profile from the server through the fetcher, which supplies the pull manager and
 * context.
 */
package com.brinevio.brinevio.onboarding.data

import kotlinx.coroutines.CoroutineScope

internal class OnboardingChatUserDataFetcherFetchAllDataClosure2x2(
    private val fetcher: OnboardingChatUserDataFetcher
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(fetcher) {
            // A false result calls throwErrorFetchingData with the label userProfilePull.
            if (!mUserProfilePullManager.pullUserProfileFromServer(mContext, false)) throwErrorFetchingData("userProfilePull")
        }
    }
}
