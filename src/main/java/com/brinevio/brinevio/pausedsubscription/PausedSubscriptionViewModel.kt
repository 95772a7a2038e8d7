/*
 * Holds the paused-subscription dialog's state and turns its button clicks into analytics events
 * and one-off view effects. The state is built once, at construction, as Loaded with the formatted
 * pause end date, and nothing here changes it afterwards. Each click logs an event tagged with the
 * billing platform as its source, then dispatches an effect from a coroutine in viewModelScope.
 * The hosting screen must collect those effects to close the dialog or open subscription
 * management.
 */
package com.brinevio.brinevio.pausedsubscription

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.billing.IsUserPausedProvider
import com.brinevio.brinevio.pausedsubscription.mvi.PausedSubscriptionViewEffect
import com.brinevio.brinevio.pausedsubscription.mvi.PausedSubscriptionViewEvent
import com.brinevio.brinevio.pausedsubscription.mvi.PausedSubscriptionViewState
import com.brinevio.brinevio.pegasus.PegasusServiceProvider
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.settings.languagepicker.toLocale
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

class PausedSubscriptionViewModel(
    private val mAvailableLanguages: AvailableLanguages,
    private val mIsUserPausedProvider: IsUserPausedProvider,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mPegasusServiceProvider: PegasusServiceProvider,
    private val mStringGetter: StringGetter
) : ComposeViewModel<PausedSubscriptionViewEvent, PausedSubscriptionViewState, PausedSubscriptionViewEffect>(
    PausedSubscriptionViewState.Loaded(
        pauseEndDateText = mIsUserPausedProvider.pauseEndTimeMillis().let { unpauseMs ->
            if (unpauseMs > 0L) {
                // A pause end time of zero or less gives an empty string; otherwise it is
                // formatted in the chosen app language's locale as the full month name, the day
                // without padding and a four-digit year.
                SimpleDateFormat(
                    "MMMM d, yyyy", mAvailableLanguages.toLocale()
                ).format(Date(unpauseMs))
            } else {
                ""
            }
        }
    )
) {

    fun onEvent(event: PausedSubscriptionViewEvent) {
        when (event) {
            PausedSubscriptionViewEvent.NotNowClicked -> {
                val source = mIsUserPausedProvider.getPlatform()
                mLogger.logEvent("UA UnpauseModal Tapped Dismiss", mapOf("source" to source))
                viewModelScope.launch {
                    dispatchViewEffect(
                        PausedSubscriptionViewEffect.DismissDialog
                    )
                }
            }

            PausedSubscriptionViewEvent.UnpauseClicked -> {
                val source = mIsUserPausedProvider.getPlatform()
                mLogger.logEvent("UA UnpauseModal Tapped Unpause", mapOf("source" to source))
                viewModelScope.launch {
                    dispatchViewEffect(buildEffect())
                }
            }
        }
    }

    // Logs the dialog being shown, tagged with the same platform source as the click events.
    fun logScreenShown() {
        val source = mIsUserPausedProvider.getPlatform()
        mLogger.logEvent(
            "SD PausedSubscription Modal",
            mapOf("source" to source),
        )
    }

    private fun buildEffect(): PausedSubscriptionViewEffect {
        // Only a platform equal to "google", ignoring case, opens Play subscription management for
        // the SKU; any other value, including an empty one, opens the web management page built
        // from the service base URL.
        return if (mIsUserPausedProvider.getPlatform().equals("google", ignoreCase = true)) {
            PausedSubscriptionViewEffect.LaunchGooglePlaySubscriptionManagement(
                mIsUserPausedProvider.getSku()
            )
        } else {
            PausedSubscriptionViewEffect.LaunchManageSubscriptionWebview(
                mStringGetter.getFormattedString(
                    R.string.settings_manage_subscription_url,
                    mPegasusServiceProvider.getBaseUrl()
                )
            )
        }
    }
}
