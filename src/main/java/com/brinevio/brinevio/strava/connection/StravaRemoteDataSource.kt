/*
 * Wraps the partner API's Strava endpoints, looking up the API service from the provider on every
 * call and forwarding to one endpoint. fetchConnection, connect and updateSettings return the
 * endpoint's result, while syncActivities and disconnect drop it.
 */
package com.brinevio.brinevio.strava.connection

import com.brinevio.brinevio.partnerio.api.PartnerIOAPIServiceProvider
import com.brinevio.brinevio.partnerio.api.models.APIStravaConnectRequest
import com.brinevio.brinevio.partnerio.api.models.APIStravaConnectionSettings

class StravaRemoteDataSource(
    private val mPartnerIOAPIServiceProvider: PartnerIOAPIServiceProvider
) {

    suspend fun fetchConnection() =
        mPartnerIOAPIServiceProvider.getAPIService().getStravaConnection()

    suspend fun connect(request: APIStravaConnectRequest) =
        mPartnerIOAPIServiceProvider.getAPIService().connectStrava(request)

    suspend fun updateSettings(settings: APIStravaConnectionSettings) =
        mPartnerIOAPIServiceProvider.getAPIService().updateStravaConnection(settings)

    /**
     * Calls the refreshStrava endpoint and drops its result, so callers see only completion or a
     * thrown exception.
     */
    suspend fun syncActivities() {
        mPartnerIOAPIServiceProvider.getAPIService().refreshStrava()
    }

    suspend fun disconnect() {
        mPartnerIOAPIServiceProvider.getAPIService().disconnectStrava()
    }
}
