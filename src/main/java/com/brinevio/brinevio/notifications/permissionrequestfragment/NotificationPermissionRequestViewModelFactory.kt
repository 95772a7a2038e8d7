/*
 * Adapts the assisted factory to ViewModelProvider and passes the stored onboarding flag on each
 * create call.
 */
package com.brinevio.brinevio.notifications.permissionrequestfragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NotificationPermissionRequestViewModelFactory(
    private val mAssistedFactory: NotificationPermissionRequestViewModelAssistedFactory,
    private val mIsOnboarding: Boolean,
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always returns this view model, cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        mAssistedFactory.create(mIsOnboarding) as T
}
