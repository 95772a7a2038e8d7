package com.brinevio.brinevio.billing

import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

/**
 * The paused subscription that LocalSubscriptionManager stored, or the debug force flag (whose
 * source is Google unless the Stripe flag is on too).
 */
class IsUserPausedProvider(
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mKeyValueRepository: ContextlessKeyValueRepository
) {

    private fun isForcePaused(): Boolean =
        mKeyValueRepository.getBoolean(BrinevioKey.IS_FORCE_PAUSED_SUBSCRIPTION, false)

    fun isUserPaused(): Boolean = isForcePaused() || getSku().isNotEmpty()

    fun getSku(): String = mKeyValueRepository.getString(BrinevioKey.SUBSCRIPTION_PAUSED_PRODUCT_ID)

    fun getPlatform(): String {
        if (isForcePaused()) {
            val isStripe = mKeyValueRepository.getBoolean(BrinevioKey.IS_FORCE_PAUSED_SUBSCRIPTION_SOURCE_STRIPE, false)
            return if (isStripe) "stripe" else "google"
        }
        return mKeyValueRepository.getString(BrinevioKey.SUBSCRIPTION_PAUSED_SOURCE)
    }

    /**
     * When the subscription resumes, 0 when unknown.
     */
    fun pauseEndTimeMillis(): Long =
        mKeyValueRepository.getLong(BrinevioKey.SUBSCRIPTION_PAUSED_RESUMES_AT_UTC_TIMESTAMP)
}
