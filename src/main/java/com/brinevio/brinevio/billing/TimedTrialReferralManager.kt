/*
 * Holds a referral promo code from a deep link until the billing service can redeem it, and posts
 * the result of stashing as dialog messages for the UI. stashPromoCode runs first: it checks the
 * link type, turns away subscribed or logged-in users, and stores the code with its link type.
 * Later, maybeRedeemStashedPromoCode redeems that pair, logs an analytics event on success and
 * clears the pair.
 */
package com.brinevio.brinevio.billing

import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharing.branch.DeepLinkType
import com.brinevio.livedata.Event
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class TimedTrialReferralManager(
    private val mContext: Context,
    private val mContextlessAnalyticsLogger: ContextlessAnalyticsLogger,
    private val mBrinevioBillingService: BrinevioBillingService,
    private val mIsUserSubscribedProvider: IsUserSubscribedProvider
) {

    /**
     * Only stashPromoCode sets this, together with the link type, and both are cleared after a
     * redemption attempt; null means no code is waiting.
     */
    private var mStashedPromoCode: String? = null
    private var mStashedPromoCodeLinkType: DeepLinkType? = null

    private val mDialogMessage = MutableLiveData<Event<String>>()
    val dialogMessage: LiveData<Event<String>> = mDialogMessage

    /**
     * Returns false when nothing is stashed. Otherwise it passes the current subscription state to
     * the billing service and clears the stash whatever the result, so each stashed code gets one
     * attempt.
     */
    suspend fun maybeRedeemStashedPromoCode(showAlreadyHasFreeTrialAlert: Boolean): Boolean {
        return mStashedPromoCode?.let { promoCode ->
            val promoCodeLinkType = mStashedPromoCodeLinkType ?: return false

            val redeemed = mBrinevioBillingService.redeemPromoCode(
                promoCode,
                mIsUserSubscribedProvider.isUserSubscribed(),
                showAlreadyHasFreeTrialAlert
            )
            if (redeemed) {
                val promoCodeEvent = when (promoCodeLinkType) {
                    DeepLinkType.REFERRAL_LINK -> "UA Referral Redeemed New User"
                    DeepLinkType.SHARE_REFERRAL_LINK -> "UA Share Redeemed New User"
                    else -> throw Exception("Invalid link type: $promoCodeLinkType")
                }

                mContextlessAnalyticsLogger.logEvent(
                    promoCodeEvent, listOf("promo_code" to promoCode)
                )
            }

            mStashedPromoCode = null
            mStashedPromoCodeLinkType = null

            redeemed
        } ?: false
    }

    fun stashPromoCode(
        promoCode: String,
        senderName: String?,
        numDays: Int,
        linkType: DeepLinkType
    ) {

        // Rejects any other link type before changing state, so the redemption step can map every
        // stashed code to an event name.
        if (!listOf(
                DeepLinkType.SHARE_REFERRAL_LINK,
                DeepLinkType.REFERRAL_LINK
            ).contains(linkType)
        ) {
            throw Exception("Invalid link type: $linkType, only SHARE_REFERRAL_LINK and REFERRAL_LINK are allowed")
        }

        // Subscription is checked before the refresh token, so a user who is subscribed and logged
        // in sees the already-subscribed message; neither refusal stashes anything.
        if (mIsUserSubscribedProvider.isUserSubscribed()) {
            val errorMessage = mContext.getString(R.string.timed_trial_manager_already_subscribed)
            mDialogMessage.postValue(Event(errorMessage))
        } else if (BrinevioKeyValueDataRepository.hasRefreshToken(true, mContext)) {
            val errorMessage = mContext.getString(R.string.timed_trial_manager_already_logged_in)
            mDialogMessage.postValue(Event(errorMessage))
        } else {
            mStashedPromoCode = promoCode
            mStashedPromoCodeLinkType = linkType

            // With a non-empty sender name, the template gets both the day count and the name;
            // otherwise it gets only the day count.
            val successMessage = if (!senderName.isNullOrEmpty()) {
                mContext.getString(
                    R.string.timed_trial_manager_successful_stash,
                    numDays,
                    senderName
                )
            } else {
                mContext.getString(R.string.timed_trial_manager_successful_stash_no_sender, numDays)
            }

            mDialogMessage.postValue(Event(successMessage))
        }
    }
}
