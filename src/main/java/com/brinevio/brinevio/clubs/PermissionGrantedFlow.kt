/*
 * Filters a permission-state flow down to GRANTED values; the filtering runs again on each
 * collect.
 */
package com.brinevio.brinevio.clubs

import com.brinevio.brinevio.location.LocationPermissionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun Flow<LocationPermissionState>.permissionGranted(): Flow<LocationPermissionState> =
    object : Flow<LocationPermissionState> {
        override suspend fun collect(collector: FlowCollector<LocationPermissionState>) {
            // Wrapping the collector means non-GRANTED states are dropped before reaching
            // downstream.
            this@permissionGranted.collect(GrantedPermissionCollector(collector))
        }
    }
