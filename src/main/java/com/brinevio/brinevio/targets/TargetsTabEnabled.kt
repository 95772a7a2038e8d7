/*
 * Reports whether the targets tab is on by reading one boolean remote flag through the injected
 * flags service, freshly on every call.
 */
package com.brinevio.brinevio.targets

import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import javax.inject.Inject

class TargetsTabEnabled @Inject constructor(
    private val mRemoteFlagsService: RemoteFlagsService
) {
    fun isEnabled(): Boolean = mRemoteFlagsService.getBoolean(RemoteFlagKeys.TARGETS_TAB_ENABLED)

}
