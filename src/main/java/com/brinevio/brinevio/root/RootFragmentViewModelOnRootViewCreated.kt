package com.brinevio.brinevio.root

suspend fun RootFragmentViewModel.onRootViewCreatedBody(isAppLaunch: Boolean) {
    appUpdateHandler.onRootViewCreated()
    // Syncing to the server only happens on app launch, not on view recreation.
    if (isAppLaunch) {
        deviceSyncManager.syncToServer(
            getApplication()
        )
    }
}
