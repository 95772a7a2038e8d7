/*
 * Decides which referral gift state to show for the current user. Subscription status is checked
 * first, through a provider fetched on each call, so non-subscribers are never eligible. For
 * subscribers, a stored engagement flag, read as false when absent, separates engaged from not
 * engaged.
 */
package com.brinevio.brinevio.sharing.branch.referral

import android.content.Context
import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import javax.inject.Inject
import javax.inject.Provider

class ReferralGiftManager @Inject constructor(
    private val mIsUserSubscribedProvider: Provider<IsUserSubscribedProvider>,
) {

    fun getGiftState(context: Context): ReferralGiftState {
        if (!mIsUserSubscribedProvider.get().isSubscribed()) {
            return ReferralGiftState.NOT_ELIGIBLE
        }

        val giftEngaged = BrinevioKeyValueDataRepository.getBoolean(
            context,
            BrinevioKey.REFERRAL_GIFT_ENGAGED,
            false
        )
        return if (giftEngaged) ReferralGiftState.GIFT_ENGAGED else ReferralGiftState.GIFT_NOT_ENGAGED
    }

    enum class ReferralGiftState {
        NOT_ELIGIBLE,
        GIFT_NOT_ENGAGED,
        GIFT_ENGAGED
    }
}
