/*
 * Answers whether the mod-to-gym-profile button is enabled by reading its remote flag, passing
 * false as the default.
 */
package com.brinevio.brinevio.currentworkout.workoutchips

import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService

class ModToGymProfileButtonHelper constructor(
    private val mRemoteFlagsService: RemoteFlagsService
) {

    fun isModToGymProfileEnabled(): Boolean {
        return mRemoteFlagsService.getBoolean(RemoteFlagKeys.MOD_TO_GYM_PROFILE_ENABLED, false)
    }
}
