/*
 * Suspending function object that, when invoked, has the fetcher's muscle groups sync manager sync
 * with the server using the fetcher's context.
 */
package com.brinevio.brinevio.onboarding.data

import kotlinx.coroutines.CoroutineScope

internal class OnboardingChatUserDataFetcherFetchAllDataClosure2x6(
    private val fetcher: OnboardingChatUserDataFetcher,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fetcher.mMuscleGroupsSyncManager.syncWithServer(fetcher.mContext)
    }

}
