/*
 * Reacts to a permission change by rerunning performSearch with the model's current search string,
 * ignoring the permission value itself.
 */
package com.brinevio.brinevio.clubs

import com.brinevio.brinevio.location.LocationPermissionState

internal class ClubsViewModelObservePermissionChangesClosure2x2(
    private val model: ClubsViewModel,
) : suspend (LocationPermissionState) -> Unit {

    override suspend fun invoke(permissionState: LocationPermissionState) {
        val latestSearchString = model.mSearchString.value
        model.performSearch(latestSearchString)
    }

}
