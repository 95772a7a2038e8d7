package com.brinevio.brinevio.paywall

import com.brinevio.brinevio.R
import com.brinevio.brinevio.billing.ProductDetailsProvider
import com.brinevio.brinevio.billing.TimedTrialManager
import com.brinevio.brinevio.paywall.models.PaywallSubscriptionConfig
import com.brinevio.brinevio.paywall.models.PaywallTrialCancellationText
import com.brinevio.brinevio.paywall.models.PaywallTrialCtaCopyVariant
import com.brinevio.brinevio.paywall.models.ProductPlanData
import com.brinevio.brinevio.pegasus.PegasusServiceProvider
import com.brinevio.brinevio.remoteflags.Features
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class PaywallConfigResolver(
    private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
    private val mFeatures: Features,
    private val mPegasusServiceProvider: PegasusServiceProvider,
    private val mProductDetailsProvider: ProductDetailsProvider,
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mStringGetter: StringGetter,
    private val mTimedTrialManager: TimedTrialManager,
) {

    fun getTrialCancellationMessage(): String? {
        // Flag values that map to no known option fall through to no message, same as control.
        return when (PaywallTrialCancellationText.fromString(mRemoteFlagsService.getString(RemoteFlagKeys.PAYWALL_TRIAL_CANCELLATION_MESSAGING))) {
            PaywallTrialCancellationText.CANCEL_ANYTIME -> mStringGetter.getString(R.string.paywall_v2_cancel_anytime)
            PaywallTrialCancellationText.NO_PAYMENT -> mStringGetter.getString(R.string.paywall_v2_no_payment_due)
            PaywallTrialCancellationText.CONTROL -> null
            else -> null
        }
    }

    fun getTrialCtaCopyVariant(): PaywallTrialCtaCopyVariant {
        // Any flag value other than these two, including empty, gives the control copy.
        return when (mRemoteFlagsService.getString(RemoteFlagKeys.PAYWALL_TRIAL_CTA_COPY_UPDATES)) {
            "try-free" -> PaywallTrialCtaCopyVariant.TRY_FREE
            "try-0" -> PaywallTrialCtaCopyVariant.TRY_ZERO
            else -> PaywallTrialCtaCopyVariant.CONTROL
        }
    }

    /**
     * A trial length of zero or less picks the URL format without a trial code.
     */
    fun buildPaywallUrl(source: String, trialLength: Int, isYearly: Boolean): String {
        val billingPeriod = if (isYearly) YEAR else MONTH
        val baseUrl = mPegasusServiceProvider.getBaseUrl()
        return if (trialLength > 0) {
            // The trial code is formatted from the length and inserted into the URL before the
            // source.
            val code = mStringGetter.getFormattedString(
                R.string.paywall_web_paywall_trial_code,
                trialLength,
            )
            mStringGetter.getFormattedString(
                R.string.paywall_web_paywall_url_with_trial,
                baseUrl, billingPeriod, code, source,
            )
        } else {
            mStringGetter.getFormattedString(
                R.string.paywall_web_paywall_url_no_trial,
                baseUrl, billingPeriod, source,
            )
        }
    }

    /**
     * Order matters: a running timed trial always shows the paywall, and hard paywall off also
     * always shows it.
     */
    fun shouldShowPaywall(): Boolean {
        return when {
            mTimedTrialManager.isTrialRunning -> true
            !mRemoteFlagsService.getBoolean(RemoteFlagKeys.HARD_PAYWALL_ENABLED, false) -> true
            // With hard paywall on, only extended-trial users who are still trial-eligible and
            // have not dismissed it see it.
            !mFeatures.isExtendedTrialVariant -> false
            !mProductDetailsProvider.isEligibleForFreeTrial.value -> false
            else -> !mContextlessKeyValueRepository.getBoolean(BrinevioKey.PAYWALL_DISMISSED, false)
        }
    }

    /**
     * Both web-only and combined store-and-web configs count as app-to-web.
     */
    fun isAppToWebPaywall(): Boolean {
        val paywallConfigs = listOf(
            PaywallSubscriptionConfig.WEB.getConfig(),
            PaywallSubscriptionConfig.PLAY_STORE_AND_WEB.getConfig(),
        )
        return paywallConfigs.contains(mRemoteFlagsService.getString(RemoteFlagKeys.APP_TO_WEB_PAYWALL))
    }

    fun isValuePropsDesignEnabled(): Boolean {
        return mRemoteFlagsService.getBoolean(RemoteFlagKeys.PAYWALL_VALUE_PROPS_DESIGN_UPDATES, false)
    }

    /**
     * Unknown flag values are not control here, so this can be false while no message is shown.
     */
    fun isTrialCancellationControl(): Boolean {
        return when (PaywallTrialCancellationText.fromString(mRemoteFlagsService.getString(RemoteFlagKeys.PAYWALL_TRIAL_CANCELLATION_MESSAGING))) {
            PaywallTrialCancellationText.CONTROL -> true
            else -> false
        }
    }

    fun isOverflowMenuEnabled(): Boolean {
        return mRemoteFlagsService.getBoolean(RemoteFlagKeys.PAYWALL_OVERFLOW_MENU_ENABLED, false)
    }

    /**
     * Unlike isAppToWebPaywall, this matches only the combined store-and-web config.
     */
    fun isPlayStoreAndWebPaywall(): Boolean {
        return mRemoteFlagsService.getString(RemoteFlagKeys.APP_TO_WEB_PAYWALL) == PaywallSubscriptionConfig.PLAY_STORE_AND_WEB.getConfig()
    }

    /**
     * Needs both a nonzero discount flag and a yearly discounted offer in the plan data.
     */
    fun hasAnnualDiscount(data: ProductPlanData): Boolean {
        return (mRemoteFlagsService.getInt(RemoteFlagKeys.ANNUAL_SUBSCRIPTION_DISCOUNT) != 0) && (data.yearlyDiscountedOffer != null)
    }

    fun isPaywallFeatureEnabled(): Boolean {
        return mFeatures.isTrialOptInVariant
    }

    companion object {
        private const val MONTH = "month"
        private const val YEAR = "year"
    }
}
