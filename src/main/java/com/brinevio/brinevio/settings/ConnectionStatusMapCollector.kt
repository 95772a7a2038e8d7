package com.brinevio.brinevio.settings

import com.brinevio.brinevio.strava.connection.StravaConnectionStatus

import kotlinx.coroutines.flow.FlowCollector

/** Maps each connection status to whether it is [StravaConnectionStatus.Connected] and forwards it downstream. */
class ConnectionStatusMapCollector<T>(private val collector: FlowCollector<Boolean>):
    FlowCollector<T> {
    /**
     * The cast throws ClassCastException if the upstream ever emits something other than a
     * StravaConnectionStatus.
     */
    override suspend fun emit(value: T) = collector.emit((value as StravaConnectionStatus) is StravaConnectionStatus.Connected)
}
