/*
 * Models a Strava connection as one of four states, and only Connected carries the API connection
 * object.
 */
package com.brinevio.brinevio.strava.connection

import com.brinevio.brinevio.partnerio.api.models.APIStravaConnection

sealed interface StravaConnectionStatus {
    data object Unknown : StravaConnectionStatus

    data object Error : StravaConnectionStatus

    data object Disconnected : StravaConnectionStatus

    data class Connected(val connection: APIStravaConnection) : StravaConnectionStatus
}
