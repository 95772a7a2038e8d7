package com.brinevio.brinevio.billing

import android.content.Context
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.launchdarkly.sdk.android.LDClient

/**
 * Whether the user is subscribed: a stored subscription product id, the local force flag or the
 * remote force flag. An empty product id counts as none.
 */
class IsUserSubscribedProvider(
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mKeyValueRepository: ContextlessKeyValueRepository
) {

    fun isUserSubscribed(): Boolean {
        val hasProductId = mKeyValueRepository.getString(BrinevioKey.SUBSCRIPTION_PRODUCT_ID).isNotEmpty()
        val isForceSubscription = mKeyValueRepository.getBoolean(BrinevioKey.IS_FORCE_SUBSCRIPTION, false)
        return hasProductId || isForceSubscription ||
            mRemoteFlagsService.getBoolean(RemoteFlagKeys.FORCE_SUBSCRIPTION, false)
    }

    fun isSubscribed(): Boolean = isUserSubscribed()

    /**
     * Subscribed, or inside a timed trial that has not expired.
     */
    fun isSubscribedOrTrialing(): Boolean =
        isUserSubscribed() || TimedTrialManager(mKeyValueRepository).isTrialRunning()

    companion object {
        /**
         * The same rule for callers that hold only a context; the remote flag is read from the
         * flags client directly.
         */
        @JvmStatic
        fun isUserSubscribed(context: Context): Boolean {
            val productId = BrinevioKeyValueDataRepository.getString(context, BrinevioKey.SUBSCRIPTION_PRODUCT_ID, "", true)
            val isForceSubscription = BrinevioKeyValueDataRepository.getBoolean(context, BrinevioKey.IS_FORCE_SUBSCRIPTION, false)
            return productId.isNotEmpty() || isForceSubscription ||
                LDClient.get().boolVariation(RemoteFlagKeys.FORCE_SUBSCRIPTION.key, false)
        }
    }
}
