/*
 * Decides whether the current user may give a referral gift. The remote flag must be on, and only
 * then is the subscription check run for the given context.
 */
package com.brinevio.brinevio.sharing.branch.referral

import android.content.Context
import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService

object ReferralGiftingManager {
    fun canUserGiveReferral(context: Context): Boolean {
        val featureEnabled: Boolean = RemoteFlagsService.getBooleanValue(RemoteFlagKeys.REFERRAL_GIFTING_ENABLED)

        if (!featureEnabled) {
            return false
        }

        return IsUserSubscribedProvider.isUserSubscribed(context)
    }
}
