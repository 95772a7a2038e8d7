/*
 * Tells the forced update handler that the root view exists, and syncs the device to the server
 * only on app launch.
 */
package com.brinevio.brinevio.root

suspend fun RootFragmentViewModel.onRootViewCreatedBody(isAppLaunch: Boolean) {
    mForceAppUpdateHandler.onRootViewCreated()
    if (isAppLaunch) {
        mDeviceSyncHandler.syncToServer(
            getApplication()
        )
    }
}
