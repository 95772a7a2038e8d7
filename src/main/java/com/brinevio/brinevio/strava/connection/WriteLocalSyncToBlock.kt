/*
 * Captures one boolean and, when invoked as a suspend block, stores it under the sync-to-partner
 * key through the repository's key-value store.
 */
package com.brinevio.brinevio.strava.connection

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import kotlinx.coroutines.CoroutineScope

internal class WriteLocalSyncToBlock(
    private val repository: StravaConnectionRepository,
    private val value: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.keyValueRepository.setBoolean(BrinevioKey.STRAVA_SYNC_TO_PARTNER, value, true)
    }
}
