package com.brinevio.brinevio.auth

import android.content.Context
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import javax.inject.Inject

/**
 * Checks the stored setting and remote flags to decide if
 * the Google auth, Apple auth, and Facebook auth
 * buttons should be enabled for a user
 */
class SocialLoginsEnabled @Inject constructor(private val mRemoteFlagsService: RemoteFlagsService) {

    /**
     * The stored setting and the remote flag are OR-ed: either one being true enables the button,
     * and it is disabled only when both are false.
     */
    fun isGoogleAuthEnabled(context: Context): Boolean {
        val isSocialLoginsEnabled = BrinevioKeyValueDataRepository.getBoolean(context, BrinevioKey.IS_SOCIAL_LOGINS_ENABLED, false)
        val googleAuthEnabled = mRemoteFlagsService.getBoolean(RemoteFlagKeys.GOOGLE_AUTH_ENABLED)
        return isSocialLoginsEnabled || googleAuthEnabled
    }

    fun isAppleAuthEnabled(context: Context): Boolean {
        val isSocialLoginsEnabled = BrinevioKeyValueDataRepository.getBoolean(context, BrinevioKey.IS_SOCIAL_LOGINS_ENABLED, false)
        val appleAuthEnabled = mRemoteFlagsService.getBoolean(RemoteFlagKeys.APPLE_AUTH_ENABLED)
        return isSocialLoginsEnabled || appleAuthEnabled
    }

    /**
     * Facebook does not depend on the stored setting or any remote flag.
     */
    fun isFacebookEnabled(): Boolean {
        return true
    }
}
