/*
 * Wraps an upstream permission flow and passes on only GRANTED values, acting as a filter. Each
 * collect starts a fresh collection of the upstream. Every other state is dropped silently, so
 * downstream collectors see nothing until permission is granted.
 */
package com.brinevio.brinevio.clubs

import com.brinevio.brinevio.location.LocationPermissionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClubsViewModelObservePermissionChangesInvokeSuspendInlinedFilterClosure2x1(
    private val upstream: Flow<LocationPermissionState>,
) : Flow<LocationPermissionState> {

    override suspend fun collect(collector: FlowCollector<LocationPermissionState>) {
        // Forward only granted permission states
        upstream.collect(object : FlowCollector<LocationPermissionState> {
            override suspend fun emit(value: LocationPermissionState) {
                if (value == LocationPermissionState.GRANTED) {
                    collector.emit(value)
                }
            }
        })
    }

}
