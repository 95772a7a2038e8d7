/*
 * Wraps the repository's status computation as a suspend function value, so a nullable connection
 * and four flags can be turned into a status wherever that function type is expected.
 */
package com.brinevio.brinevio.strava.connection

import com.brinevio.brinevio.partnerio.api.models.APIStravaConnection

// Combines the connection snapshot and the local flags into one status value.
internal class StatusCombiner(
    private val repository: StravaConnectionRepository
) : suspend (APIStravaConnection?, Boolean, Boolean, Boolean, Boolean) -> StravaConnectionStatus {
    override suspend fun invoke(
        connection: APIStravaConnection?,
        isPro: Boolean,
        localFrom: Boolean,
        localTo: Boolean,
        everAttempted: Boolean
    ): StravaConnectionStatus {
        // Arguments pass straight through in their original order.
        return repository.computeStatus(connection, isPro, localFrom, localTo, everAttempted)
    }
}
