/*
 * Answers whether this user may sync, asking the remote flags service on every read and passing
 * false as the default.
 */
package com.brinevio.brinevio.data.syncmanagers.helpers

import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService

class SyncBlacklistHelper(
    private val mRemoteFlagsService: RemoteFlagsService,
) {
    val isUserSyncAllowed: Boolean
        get() = mRemoteFlagsService.getBoolean(RemoteFlagKeys.CAN_USER_SYNC, false)
}
