package com.brinevio.brinevio.clubs

import com.brinevio.brinevio.location.LocationPermissionState
import kotlinx.coroutines.flow.FlowCollector

// Passes only GRANTED permission states on to the downstream collector.
internal class GrantedPermissionCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value other than GRANTED is dropped silently, so denials never reach the downstream
        // collector.
        if (value == LocationPermissionState.GRANTED) {
            downstream.emit(value)
        }
    }
}
