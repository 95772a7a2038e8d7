/*
 * One-off commands for the Strava connection screen: start the OAuth flow, or close the screen.
 */
package com.brinevio.brinevio.strava.connection.mvi

sealed interface StravaConnectionViewEffect {
    data object LaunchOAuth : StravaConnectionViewEffect
    data object Close : StravaConnectionViewEffect
}
