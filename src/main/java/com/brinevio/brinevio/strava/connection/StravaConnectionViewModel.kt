/*
 * Drives the Strava connection screen. It merges the repository's status, in-flight flags and
 * error message with two dialog flags held here into a single view state, and turns UI events into
 * repository calls or dialog-flag changes. The five repository flows are folded into a
 * RepoSnapshot first, which keeps each combine call within the typed overloads that take up to
 * five flows. Construction starts the state collection, starts a repository refresh, and, only
 * when the remote flag is on, listens for repository requests to show the sync prompt.
 */
package com.brinevio.brinevio.strava.connection

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.strava.connection.mvi.StravaConnectionViewEffect
import com.brinevio.brinevio.strava.connection.mvi.StravaConnectionViewEvent
import com.brinevio.brinevio.strava.connection.mvi.StravaConnectionViewState
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The initial state passed to the base class stays in place until the combined flows first emit:
 * status Unknown, every flag false and no text.
 */
class StravaConnectionViewModel(
    internal val repository: StravaConnectionRepository,
    private val logger: ContextlessAnalyticsLogger,
    private val remoteFlagsService: RemoteFlagsService
) : ComposeViewModel<StravaConnectionViewEvent, StravaConnectionViewState, StravaConnectionViewEffect>(
    StravaConnectionViewState(
        status = StravaConnectionStatus.Unknown,
        isConnecting = false,
        isDisconnecting = false,
        isImporting = false,
        showDisconnectConfirmation = false,
        showSyncActivitiesPrompt = false,
        showManualImportRow = false,
        lastImportText = null,
        errorMessage = null
    )
) {

    companion object {
        private const val SOURCE_SETTINGS = "settings"
        private const val SOURCE_SCREEN_OPENED = "screen_opened"
        private const val SOURCE_FOREGROUND = "foreground"
    }

    /**
     * Dialog visibility is held only in this view model, not the repository, so it is lost along
     * with the view model.
     */
    private val showDisconnectConfirmation = MutableStateFlow(false)
    private val showSyncActivitiesPrompt = MutableStateFlow(false)

    /**
     * This is read once at construction, so a remote change while the screen is open alters
     * neither the manual import row nor the prompt subscription.
     */
    private val isStravaIntegrationEnabled = remoteFlagsService.getBoolean(RemoteFlagKeys.STRAVA_INTEGRATION, false)

    /**
     * This produces text such as 3/7/24 4:05PM, with the AM/PM marker taken from the device
     * locale.
     */
    private val lastImportFormatter = SimpleDateFormat("M/d/yy h:mma", Locale.getDefault())

    init {
        viewModelScope.launch {
            // combine emits only after every input has emitted at least once, and each emission
            // then replaces the whole view state.
            combine(
                combine(
                    repository.status,
                    repository.isConnecting,
                    repository.isDisconnecting,
                    repository.isImporting,
                    repository.errorMessage
                ) { status, isConnecting, isDisconnecting, isImporting, errorMessage ->
                    RepoSnapshot(status, isConnecting, isDisconnecting, isImporting, errorMessage)
                },
                showDisconnectConfirmation,
                showSyncActivitiesPrompt
            ) { snapshot, showConfirmation, showSyncPrompt ->
                StravaConnectionViewState(
                    status = snapshot.status,
                    isConnecting = snapshot.isConnecting,
                    isDisconnecting = snapshot.isDisconnecting,
                    isImporting = snapshot.isImporting,
                    showDisconnectConfirmation = showConfirmation,
                    showSyncActivitiesPrompt = showSyncPrompt,
                    showManualImportRow = isStravaIntegrationEnabled,
                    lastImportText = formatLastImport(snapshot.status),
                    errorMessage = snapshot.errorMessage
                )
            }.collect { state ->
                updateViewState { state }
            }
        }

        // This runs in its own coroutine because the collect above does not return while its flows
        // stay active; refresh results reach the UI through the repository flows.
        viewModelScope.launch {
            repository.refresh()
        }

        if (isStravaIntegrationEnabled) {
            viewModelScope.launch {
                repository.showSyncActivitiesPrompt
                    .collect {
                        // The emitted value is ignored, so every emission reopens the prompt, even
                        // one the user has already answered.
                        showSyncActivitiesPrompt.value = true
                    }
            }
        }
    }

    /**
     * Returns text only for a Connected status that has a connection whose timestamps both parse
     * as ISO-8601 instants and whose updatedAt is strictly after createdAt; equal timestamps give
     * null.
     */
    private fun formatLastImport(status: StravaConnectionStatus): String? {
        val connected = status as? StravaConnectionStatus.Connected ?: return null
        val connection = connected.connection ?: return null
        val updatedAt = connection.updatedAt.let {
            // runCatching turns an unparsable timestamp into null, so the row shows no text
            // instead of throwing inside the state collection.
            runCatching { Instant.parse(it) }.getOrNull()
        } ?: return null
        val createdAt = connection.createdAt.let {
            runCatching { Instant.parse(it) }.getOrNull()
        } ?: return null
        return if (updatedAt.isAfter(createdAt)) {
            lastImportFormatter.format(Date.from(updatedAt))
        } else {
            null
        }
    }

    fun onEvent(event: StravaConnectionViewEvent) {
        when (event) {
            is StravaConnectionViewEvent.ConnectTapped -> {
                // This is called synchronously before the coroutine starts, so the repository
                // hears of the attempt before launchOAuth runs.
                repository.onConnectStarted()
                viewModelScope.launch { launchOAuth() }
            }
            is StravaConnectionViewEvent.OAuthLaunchFailed -> {
                repository.onConnectFailed(null)
            }
            is StravaConnectionViewEvent.SyncToToggled -> {
                viewModelScope.launch { applySyncTo(event) }
            }
            is StravaConnectionViewEvent.SyncFromToggled -> {
                viewModelScope.launch { applySyncFrom(event) }
            }
            is StravaConnectionViewEvent.DisconnectTapped -> {
                repository.onDisconnectTapped()
                // update sets the flag to true, so a repeated tap leaves the dialog open rather
                // than toggling it.
                showDisconnectConfirmation.update { true }
            }
            is StravaConnectionViewEvent.DisconnectConfirmed -> {
                // The dialog is hidden before the disconnect is launched, so it closes while the
                // disconnect is still running.
                showDisconnectConfirmation.update { false }
                viewModelScope.launch { repository.disconnect() }
            }
            is StravaConnectionViewEvent.DisconnectCancelled -> {
                showDisconnectConfirmation.update { false }
            }
            is StravaConnectionViewEvent.ManualImportTapped -> {
                logger.logEventWithoutParams("UA PartnerIO Strava Manual Import Tapped")
                // Manual import and the prompt's Yes both call refreshActivities, but only the
                // manual path is logged.
                viewModelScope.launch { refreshActivities() }
            }
            is StravaConnectionViewEvent.SyncActivitiesPromptYes -> {
                showSyncActivitiesPrompt.update { false }
                viewModelScope.launch { refreshActivities() }
            }
            is StravaConnectionViewEvent.SyncActivitiesPromptNo -> {
                // This only hides the prompt; the next emission from the repository shows it
                // again.
                showSyncActivitiesPrompt.update { false }
            }
            is StravaConnectionViewEvent.ErrorDismissed -> {
                repository.clearErrorMessage()
            }
            is StravaConnectionViewEvent.BackPressed -> {
                // The close effect is dispatched inside a coroutine, so the navigation effect is
                // delivered asynchronously.
                viewModelScope.launch { closeScreen() }
            }
        }
    }

    /**
     * This holds the five repository values, so the outer combine takes three inputs.
     */
    data class RepoSnapshot(
        val status: StravaConnectionStatus,
        val isConnecting: Boolean,
        val isDisconnecting: Boolean,
        val isImporting: Boolean,
        val errorMessage: String?
    )
}
