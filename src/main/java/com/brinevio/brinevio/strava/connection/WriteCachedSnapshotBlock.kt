/*
 * Captures one connection and, when run as a suspend block inside a coroutine scope, mirrors it
 * into the key-value cache under a single key.
 */
package com.brinevio.brinevio.strava.connection

import com.brinevio.brinevio.partnerio.api.models.APIStravaConnection
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import kotlinx.coroutines.CoroutineScope

// Stores the connection as JSON, or clears the cache when there is none.
internal class WriteCachedSnapshotBlock(
    private val connection: APIStravaConnection?,
    private val repository: StravaConnectionRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null connection deletes the key instead of writing a placeholder, so no older snapshot
        // stays stored.
        if (connection == null) {
            repository.keyValueRepository.removeKey(BrinevioKey.STRAVA_CONNECTION_CACHE)
        } else {
            // The repository's connection adapter serializes the connection to JSON before it is
            // stored.
            repository.keyValueRepository.setStringValue(BrinevioKey.STRAVA_CONNECTION_CACHE, repository.connectionAdapter.toJson(connection), true)
        }
    }
}
