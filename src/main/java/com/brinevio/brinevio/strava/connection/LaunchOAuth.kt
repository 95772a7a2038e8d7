/*
 * Starts OAuth only indirectly, by dispatching the LaunchOAuth view effect for the screen to act
 * on.
 */
package com.brinevio.brinevio.strava.connection

import com.brinevio.brinevio.strava.connection.mvi.StravaConnectionViewEffect

internal suspend fun StravaConnectionViewModel.launchOAuth() {
    dispatchViewEffect(StravaConnectionViewEffect.LaunchOAuth)
}
