/*
 * Packs a connection status, three boolean flags and an optional error message into one
 * RepoSnapshot.
 */
package com.brinevio.brinevio.strava.connection

internal class StravaConnectionViewModelRepoFlowClosure1x1 :
    suspend (StravaConnectionStatus, Boolean, Boolean, Boolean, String?) -> StravaConnectionViewModel.RepoSnapshot {
    /**
     * Callers must pass the three booleans in this positional order, since they share a type and a
     * swap would still compile. A null errorMessage passes through unchanged.
     */
    override suspend fun invoke(
        status: StravaConnectionStatus,
        isConnecting: Boolean,
        isDisconnecting: Boolean,
        isImporting: Boolean,
        errorMessage: String?,
    ) = StravaConnectionViewModel.RepoSnapshot(
        status = status,
        isConnecting = isConnecting,
        isDisconnecting = isDisconnecting,
        isImporting = isImporting,
        errorMessage = errorMessage,
    )
}
