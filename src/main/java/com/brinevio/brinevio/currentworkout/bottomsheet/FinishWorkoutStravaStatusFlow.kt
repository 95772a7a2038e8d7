/*
 * Exposes a Boolean flow that tells whether Strava partner sync is on, mapped from each connection
 * status.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet

import com.brinevio.brinevio.strava.connection.StravaConnectionStatus
import unnamed.Flow
import unnamed.map

internal val FinishWorkoutBottomSheetViewModel.stravaSyncToPartnerFlow: Flow<Boolean>
    get() = stravaConnectionStatusFlow.map { status ->
        (status is StravaConnectionStatus.Connected &&
            status.connection?.syncToPartner == true)
    }
