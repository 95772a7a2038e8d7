/*
 * Reports gym profile sharing as enabled when either the stored boolean or the remote flag is
 * true; the stored boolean is read with a false default.
 */
package com.brinevio.brinevio.gymprofile

import android.content.Context

import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository

import javax.inject.Inject

class GymProfileSharingEnabled @Inject constructor(private val mRemoteFlagsService: RemoteFlagsService) {

    fun isSharingEnabled(context: Context): Boolean {
        // The local value is checked first, so the remote flag is only queried when the stored
        // value is false.
        return BrinevioKeyValueDataRepository.getBoolean(context, BrinevioKey.IS_GYM_PROFILE_SHARING_ENABLED, false)
                || mRemoteFlagsService.getBoolean(RemoteFlagKeys.GYM_PROFILE_SHARING_ENABLED)
    }
}
