/*
 * Emits true only for a Connected status whose connection has syncToPartner true; other statuses
 * or a null connection emit false.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet

import com.brinevio.brinevio.strava.connection.StravaConnectionStatus
import kotlinx.coroutines.flow.FlowCollector

class StravaSyncCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<StravaConnectionStatus> {
    override suspend fun emit(value: StravaConnectionStatus) {
        val syncToPartner = (value as? StravaConnectionStatus.Connected)?.connection?.syncToPartner == true
        collector.emit(syncToPartner)
    }
}
