package com.brinevio.brinevio.strava.connection

// Persists the "sync from partner" flag locally.
internal class UpdateSyncFromLambda(
    private val repository: StravaConnectionRepository
) : suspend (Boolean) -> Unit {
    /**
     * Only the local flag changes here; nothing is sent to the partner service.
     */
    override suspend fun invoke(value: Boolean) {
        repository.writeLocalSyncFrom(value)
    }
}
