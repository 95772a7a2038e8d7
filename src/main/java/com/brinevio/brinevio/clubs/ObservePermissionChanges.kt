/*
 * Runs handlePermissionGranted on each GRANTED state; collectLatest cancels a still-running call
 * when another arrives.
 */
package com.brinevio.brinevio.clubs

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ClubsViewModel.observePermissionChanges() =
    locationPermissionManager.getPermissionState()
        .permissionGranted()
        .collectLatest { handlePermissionGranted() }
