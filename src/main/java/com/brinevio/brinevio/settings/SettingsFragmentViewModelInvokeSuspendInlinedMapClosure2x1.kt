/*
 * Turns a flow of Strava connection statuses into a flow of Booleans that are true only for
 * Connected.
 */
package com.brinevio.brinevio.settings

import com.brinevio.brinevio.strava.connection.StravaConnectionStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsFragmentViewModelInvokeSuspendInlinedMapClosure2x1(private val unsafeTransform: Flow<StravaConnectionStatus>):
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Upstream statuses are read only while this collect runs, and each is mapped by
        // ConnectionStatusMapCollector as it arrives.
        unsafeTransform.collect(ConnectionStatusMapCollector(collector))
    }
}
