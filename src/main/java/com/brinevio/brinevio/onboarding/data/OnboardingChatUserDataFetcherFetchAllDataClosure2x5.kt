/*
 * Suspending function object that, when invoked, has the fetcher's equipment sync manager sync
 * with the server using the fetcher's context.
 */
package com.brinevio.brinevio.onboarding.data

import kotlinx.coroutines.CoroutineScope

internal class OnboardingChatUserDataFetcherFetchAllDataClosure2x5(
    private val fetcher: OnboardingChatUserDataFetcher,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fetcher.mEquipmentSyncManager.syncWithServer(fetcher.mContext)
    }

}
