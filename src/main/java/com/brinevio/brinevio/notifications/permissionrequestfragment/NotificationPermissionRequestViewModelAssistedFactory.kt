/*
 * Builds the view model from an onboarding flag given at runtime.
 */
package com.brinevio.brinevio.notifications.permissionrequestfragment

interface NotificationPermissionRequestViewModelAssistedFactory {
    fun create(isOnboarding: Boolean): NotificationPermissionRequestViewModel
}
