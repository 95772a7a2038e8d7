/*
 * Provides a no-argument factory that builds a new WorkoutConfigSyncHelper on each call and keeps
 * no state of its own.
 */
package com.brinevio.brinevio.huberman

import com.brinevio.brinevio.data.syncmanagers.helpers.WorkoutConfigSyncHelper

internal object HubermanMWorkoutConfigSyncHelperClosure2 : () -> WorkoutConfigSyncHelper {
    override fun invoke(): WorkoutConfigSyncHelper {
        return WorkoutConfigSyncHelper()
    }
}
