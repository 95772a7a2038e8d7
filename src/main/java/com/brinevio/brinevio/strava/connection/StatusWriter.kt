package com.brinevio.brinevio.strava.connection

// Publishes each computed status to the repository's state holder.
internal class StatusWriter(
    private val repository: StravaConnectionRepository
) : suspend (StravaConnectionStatus) -> Unit {
    /**
     * Writing the state value replaces the previous status outright; no merging with earlier
     * values.
     */
    override suspend fun invoke(status: StravaConnectionStatus) {
        repository.statusState.value = status
    }
}
