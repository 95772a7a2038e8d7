package com.brinevio.brinevio.strava.connection

// Persists the "sync to partner" flag locally.
internal class UpdateSyncToLambda(
    private val repository: StravaConnectionRepository
) : suspend (Boolean) -> Unit {
    /**
     * Only the local flag changes here; nothing is sent to the partner service.
     */
    override suspend fun invoke(value: Boolean) {
        repository.writeLocalSyncTo(value)
    }
}
