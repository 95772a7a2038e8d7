/*
 * Maps a flow of Strava connection statuses to booleans by wrapping each downstream collector in
 * StravaSyncCollector, so every status yields one boolean.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet

import com.brinevio.brinevio.strava.connection.StravaConnectionStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FinishWorkoutBottomSheetViewModelSpecialInlinedMapClosure(
    private val source: Flow<StravaConnectionStatus>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(StravaSyncCollector(collector))
    }
}
