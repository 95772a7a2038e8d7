package com.brinevio.brinevio.clubs

import androidx.compose.runtime.Composable
import com.brinevio.brinevio.sharedprefs.BrinevioKey

/**
 * The Clubs tab's content: the clubs page of the web backend, opened with the user's refresh token
 * and language, with location prompts answered through the fragment's permission manager.
 */
@Composable
internal fun ClubsFragment.ClubsRoute(onNavigateToWorkoutTab: () -> Unit) {
    ClubsScreen(
        clubsUrl = mPegasusServiceProvider.getBaseUrl(),
        refreshToken = mKeyValueRepository.getString(BrinevioKey.REFRESH_TOKEN),
        language = mAvailableLanguages.currentLocaleSubtag,
        locationPermissionManager = mLocationPermissionManager,
        onResult = {},
        // The permission dialog has answered: the manager reads the new state.
        onBack = { mLocationPermissionManager.refreshPermissionState(this) },
        onRetry = {},
    )
}
