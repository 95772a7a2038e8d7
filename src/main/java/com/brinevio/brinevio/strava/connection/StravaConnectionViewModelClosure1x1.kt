/*
 * Builds a StravaConnectionViewState from a repository snapshot and two boolean flags. At each
 * call it also reads mIsStravaIntegrationEnabled and lastImportText from the held view model.
 */
package com.brinevio.brinevio.strava.connection

import com.brinevio.brinevio.strava.connection.mvi.StravaConnectionViewState

internal class StravaConnectionViewModelClosure1x1(
    private val viewModel: StravaConnectionViewModel,
) : suspend (StravaConnectionViewModel.RepoSnapshot, Boolean, Boolean) -> StravaConnectionViewState {
    /**
     * Five fields come from the snapshot, two from the arguments and two from the view model.
     * lastImportText is derived from snapshot.status, so it is recomputed on every call.
     */
    override suspend fun invoke(
        snapshot: StravaConnectionViewModel.RepoSnapshot,
        isImportEnabled: Boolean,
        isPromptVisible: Boolean,
    ) = StravaConnectionViewState(
        status = snapshot.status,
        isConnecting = snapshot.isConnecting,
        isDisconnecting = snapshot.isDisconnecting,
        isImporting = snapshot.isImporting,
        isImportEnabled = isImportEnabled,
        isPromptVisible = isPromptVisible,
        isStravaIntegrationEnabled = viewModel.mIsStravaIntegrationEnabled,
        lastImportText = viewModel.lastImportText(snapshot.status),
        errorMessage = snapshot.errorMessage,
    )
}
