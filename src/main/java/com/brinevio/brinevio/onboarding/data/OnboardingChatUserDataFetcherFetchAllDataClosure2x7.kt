/*
 * Suspending function object that, when invoked, has the fetcher's email verification manager pull
 * the user's email verification status using the fetcher's context.
 */
package com.brinevio.brinevio.onboarding.data

import kotlinx.coroutines.CoroutineScope

internal class OnboardingChatUserDataFetcherFetchAllDataClosure2x7(
    private val fetcher: OnboardingChatUserDataFetcher,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fetcher.mUserEmailVerificationManager.pullUserEmailVerificationStatus(fetcher.mContext)
    }

}
