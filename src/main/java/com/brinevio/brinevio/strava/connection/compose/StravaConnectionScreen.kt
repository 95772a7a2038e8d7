/*
 * Top-level Strava connection screen: a scaffold whose toolbar back press becomes a BackPressed
 * event, and a body chosen from the status in the view state. Every user action is wrapped in a
 * StravaConnectionViewEvent and passed to the single onAction callback, so the screen keeps no
 * state and redraws from whatever state comes next. Two dialogs, the sync-activities prompt and
 * the error message, sit after the scaffold. Each shows whenever its state field asks for it,
 * whatever the status branch.
 */
package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brinevio.daybreak.app.modal.DaybreakDialog
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.strava.connection.StravaConnectionStatus
import com.brinevio.brinevio.strava.connection.mvi.StravaConnectionViewEvent
import com.brinevio.brinevio.strava.connection.mvi.StravaConnectionViewState
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

@Composable
fun StravaConnectionScreen(
    state: StravaConnectionViewState,
    toolbarNavType: ToolbarIconType,
    onAction: (StravaConnectionViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            BrinevioToolbar(
                title = stringResource(R.string.strava),
                withBackArrow = toolbarNavType,
                onBackPress = { onAction(StravaConnectionViewEvent.BackPressed) },
            )
        },
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // Status is bound to a local so the Connected branch can read status.connection after
            // the smart cast. Disconnected and Error share the same connect screen, and Unknown
            // shows only a centred spinner.
            when (val status = state.status) {
                is StravaConnectionStatus.Connected -> StravaConnectedContent(
                    connection = status.connection,
                    isDisconnecting = state.isDisconnecting,
                    isImporting = state.isImporting,
                    lastImport = state.lastImportText,
                    showManualImportRow = state.showManualImportRow,
                    showDisconnectDialog = state.showDisconnectConfirmation,
                    onSyncFromToggle = { onAction(StravaConnectionViewEvent.SyncFromToggled(it)) },
                    onSyncToToggle = { onAction(StravaConnectionViewEvent.SyncToToggled(it)) },
                    onImportClick = { onAction(StravaConnectionViewEvent.ManualImportTapped) },
                    onDisconnectClick = { onAction(StravaConnectionViewEvent.DisconnectTapped) },
                    onDisconnectConfirm = { onAction(StravaConnectionViewEvent.DisconnectConfirmed) },
                    onDisconnectDismiss = { onAction(StravaConnectionViewEvent.DisconnectCancelled) },
                )
                is StravaConnectionStatus.Disconnected, is StravaConnectionStatus.Error -> StravaDisconnectedScreen(
                    onClick = { onAction(StravaConnectionViewEvent.ConnectTapped) },
                    isLoading = state.isConnecting,
                )
                is StravaConnectionStatus.Unknown -> CenteredProgress()
            }
        }
    }
    // This dialog can show over any status branch, and even alongside the error dialog, because
    // the two checks are independent.
    if (state.showSyncActivitiesPrompt) {
        DaybreakDialog(
            title = stringResource(R.string.strava_sync_activities_prompt_title),
            body = stringResource(R.string.strava_sync_activities_prompt_message),
            cancel = stringResource(R.string.strava_sync_activities_prompt_yes),
            action = stringResource(R.string.strava_sync_activities_prompt_no),
            onConfirm = { onAction(StravaConnectionViewEvent.SyncActivitiesPromptYes) },
            onDismiss = { onAction(StravaConnectionViewEvent.SyncActivitiesPromptNo) },
        )
    }
    // Copied to a local so the null check smart-casts it to a non-null String for the dialog body;
    // confirm and dismiss both send ErrorDismissed, so every way out of the dialog is handled
    // alike.
    val errorMessage = state.errorMessage
    if (errorMessage != null) {
        DaybreakDialog(
            title = stringResource(R.string.strava),
            body = errorMessage,
            cancel = stringResource(R.string.ok),
            onConfirm = { onAction(StravaConnectionViewEvent.ErrorDismissed) },
            onDismiss = { onAction(StravaConnectionViewEvent.ErrorDismissed) },
        )
    }
}

/**
 * Fills the available space and centres a default spinner, used while the status is still Unknown.
 */
@Composable
internal fun CenteredProgress() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
