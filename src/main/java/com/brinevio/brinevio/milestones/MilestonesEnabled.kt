/*
 * Decides whether milestones M1 and M2 are turned on. Each check returns true when either a
 * locally stored debug flag (false when unset) or the matching remote flag is set, so either
 * source alone can switch the feature on.
 */
package com.brinevio.brinevio.milestones

import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

import javax.inject.Inject

class MilestonesEnabled @Inject constructor(
  private val mRemoteFlagsService: RemoteFlagsService,
  private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
) {
  @Suppress("ktlint:standard:function-naming")
  fun isM1Enabled(): Boolean {
    val debugTrigger = mContextlessKeyValueRepository.getBoolean(BrinevioKey.MILESTONES_M1_DEBUG_FLAG, false)
    val remoteEnabled = mRemoteFlagsService.getBoolean(RemoteFlagKeys.MILESTONES_M1)
    // Both flags are read before they are combined, so the remote lookup still runs even when the
    // debug flag is already true.
    return debugTrigger || remoteEnabled
  }

  @Suppress("ktlint:standard:function-naming")
  fun isM2Enabled(): Boolean {
    val debugTrigger = mContextlessKeyValueRepository.getBoolean(BrinevioKey.MILESTONES_M2_DEBUG_FLAG, false)
    val remoteEnabled = mRemoteFlagsService.getBoolean(RemoteFlagKeys.MILESTONES_M2)
    return debugTrigger || remoteEnabled
  }
}
