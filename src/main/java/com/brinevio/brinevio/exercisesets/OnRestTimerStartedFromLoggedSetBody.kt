/*
 * Shows the rest timer alerts prompt and logs it after a logged set, when the current set group's
 * rest timer is active. It does nothing if there is no app config or no current set group.
 */
package com.brinevio.brinevio.exercisesets

import unnamed.EmptyEventProperties

internal suspend fun ExerciseSetsContainerViewModel.onRestTimerStartedFromLoggedSetBody() {
    val appConfig =
        appConfigRepository.getCurrentAppConfigSync(
            androidApplication = application,
        ) ?: return
    // If alerts are on and notifications are both permitted and enabled, there is nothing to
    // prompt for.
    if (appConfig.isRestTimerAlertsEnabled &&
        notificationPermissionManager.hasNotificationPermission() &&
        notificationPermissionManager.areNotificationsEnabled()
    ) {
        return
    }
    val currentActiveSetGroupId = currentSetGroupId.value ?: return
    val isRestTimerActiveForCurrentSetGroup =
        activeRestTimerRepository.isActive(currentActiveSetGroupId)
    if (isRestTimerActiveForCurrentSetGroup) {
        isRestTimerAlertsInterventionVisibleLiveData.value = true
        logger.log("SD Client Modal RestTimerAlerts", EmptyEventProperties)
    }
}
