/*
 * Asks the screen to close by dispatching the Close view effect, without changing screen state.
 */
package com.brinevio.brinevio.strava.connection

import com.brinevio.brinevio.strava.connection.mvi.StravaConnectionViewEffect

internal suspend fun StravaConnectionViewModel.closeScreen() {
    dispatchViewEffect(StravaConnectionViewEffect.Close)
}
