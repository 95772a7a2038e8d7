/*
 * Gives three no-argument composables that draw LocationPermissionContent once each for NOT_ASKED,
 * GRANTED and DENIED, with a settings callback that does nothing.
 */
package com.brinevio.brinevio.clubs.compose

import androidx.compose.runtime.Composable

import com.brinevio.brinevio.location.LocationPermissionState

/**
 * Each value is built once with the object and reused on every composition.
 */
internal object ComposableSingletonsClubLocationItem {

    internal val `lambda$_2020879522`: @Composable () -> Unit = {
        LocationPermissionContent(state = LocationPermissionState.NOT_ASKED, navigateToLocationPermissionSettings = { })
    }


    internal val `lambda$1922066092`: @Composable () -> Unit = {
        LocationPermissionContent(state = LocationPermissionState.GRANTED, navigateToLocationPermissionSettings = { })
    }

    internal val `lambda$796185416`: @Composable () -> Unit = {
        LocationPermissionContent(state = LocationPermissionState.DENIED, navigateToLocationPermissionSettings = { })
    }
}
