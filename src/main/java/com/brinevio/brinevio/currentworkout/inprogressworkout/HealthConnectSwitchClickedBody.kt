/*
 * Posts a permission-request event only when Health Connect reports no granted permissions.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import com.brinevio.livedata.Event

suspend fun RecordFragmentViewModel.healthConnectSwitchClickedBody() {
    if(healthConnectPermissionsManager.getGrantedPermissions().isEmpty()) {
        healthConnectRequestPermissionsState.post(Event(Any()))
    }
}
