/*
 * Writes the current Strava connection to the key-value cache as JSON under a single key.
 */
package com.brinevio.brinevio.strava.connection

import com.brinevio.brinevio.partnerio.api.models.APIStravaConnection
import com.brinevio.brinevio.sharedprefs.BrinevioKey

private fun StravaConnectionRepository.writeSnapshot(connection: APIStravaConnection?) {
    // A null connection removes the cache key.
    if (connection == null) {
        mKeyValueRepository.clearKey(BrinevioKey.STRAVA_CONNECTION_CACHE)
    } else {
        mKeyValueRepository.putString(
            BrinevioKey.STRAVA_CONNECTION_CACHE,
            mConnectionAdapter.toJson(connection)
        )
    }
}
