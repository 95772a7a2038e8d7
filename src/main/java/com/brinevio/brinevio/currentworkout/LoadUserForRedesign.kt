/*
 * Fetches the user only when the WORKOUT_TAB_REDESIGN_M4 remote flag is on; the default of false
 * counts as off.
 */
package com.brinevio.brinevio.currentworkout

import android.app.Application
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys

private suspend fun CurrentWorkoutViewModel.loadUserForRedesign(application: Application) {
    if (getRemoteFlagsService().getBoolean(RemoteFlagKeys.WORKOUT_TAB_REDESIGN_M4, false)) {
        getMetrosUserProvider().fetchUser(application)
    }
}
