/*
 * Picks which trial banner the log shows, if any, and builds it from localized strings. A
 * subscriber gets null. If the user has no timed trial and one is allowed, the banner offers to
 * start a trial and names its length in days for the given product state. Otherwise a running
 * trial with an expiry date gets a countdown of the days left, and a trial that is not running
 * gets an expired banner.
 */
package com.brinevio.brinevio.log.usecases

import android.content.Context

import com.brinevio.brinevio.R
import com.brinevio.brinevio.billing.CreditCardTrialManager
import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import com.brinevio.brinevio.billing.TimedTrialManager
import com.brinevio.brinevio.billing.models.ProductDetailsState
import com.brinevio.brinevio.log.displayables.TrialBannerDisplayable
import com.brinevio.brinevio.shared.utils.StringGetter

import kotlin.math.ceil

import javax.inject.Provider

class CreateTrialBannerDisplayableUseCase(
        private val mContext: Context,
        private val mCreditCardTrialManager: CreditCardTrialManager,
        private val mIsUserSubscribedProvider: Provider<IsUserSubscribedProvider>,
        private val mStringGetter: StringGetter,
        private val mTimedTrialManager: TimedTrialManager
) {
    /**
     * Returns null for subscribers, and also for a running trial that has no expiry date.
     */
    fun createBannerDisplayable(trialPlanState: ProductDetailsState, allowTimedTrial: Boolean): TrialBannerDisplayable? {
        // This check runs first, so a subscriber never sees a banner, whatever the trial state.
        if (mIsUserSubscribedProvider.get().isUserSubscribed()) return null
        val isTrialRunning = mTimedTrialManager.isTrialRunning()
        val trialExpirationDate = mTimedTrialManager.timedTrialExpirationDate
        // allowTimedTrial only controls the start banner; when it is false, a user without a timed
        // trial falls through to the running and expired checks below.
        return if (!mTimedTrialManager.hasTimedTrial() && allowTimedTrial) {
            TrialBannerDisplayable(
                    buttonText = mContext.getString(R.string.log_tab_trial_banner_button_start),
                    title = mContext.getString(R.string.log_tab_start_cc_trial_banner_title, CreditCardTrialManager.trialDaysFor(trialPlanState)),
                    subtitle = null
            )
        } else {
            if (isTrialRunning && trialExpirationDate != null) {
                // remaining time in milliseconds divided by milliseconds per day, rounded up
                val daysRemaining = ceil((trialExpirationDate.time - System.currentTimeMillis()) / 86_400_000f).toInt()
                TrialBannerDisplayable(
                        buttonText = mContext.getString(R.string.log_tab_trial_banner_button_upgrade),
                        title = mContext.resources.getQuantityString(R.plurals.log_tab_timed_trial_banner_title, daysRemaining, daysRemaining),
                        subtitle = mStringGetter.getString(R.string.log_tab_trial_banner_subtitle)
                )
            } else {
                // At this point the trial is either not running or has a null expiry date.
                if (!isTrialRunning) {
                    TrialBannerDisplayable(
                            buttonText = mContext.getString(R.string.log_tab_trial_banner_button_upgrade),
                            title = mContext.getString(R.string.log_tab_timed_trial_expired_banner_title),
                            subtitle = mContext.getString(R.string.log_tab_trial_expired_banner_subtitle)
                    )
                } else {
                    // Reached only when the trial is running but has no expiry date.
                    null
                }
            }
        }
    }
}
