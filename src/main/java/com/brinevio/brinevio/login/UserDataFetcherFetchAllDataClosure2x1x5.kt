/*
 * Runs the equipment sync manager's server sync with the fetcher's mContext as a suspend lambda,
 * and does not inspect its result.
 */
package com.brinevio.brinevio.login

import kotlinx.coroutines.CoroutineScope

internal class UserDataFetcherFetchAllDataClosure2x1x5(
    private val fetcher: UserDataFetcher
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fetcher.mEquipmentSyncManager.syncWithServer(fetcher.mContext)
    }
}
