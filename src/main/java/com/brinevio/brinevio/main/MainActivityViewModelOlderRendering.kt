/*
 * Shows Google Play in-app billing messages for an activity and refetches the subscription when
 * the response reports a recovery. Only the Application comes through the constructor. The three
 * services are field-injected after construction, so they must be injected before
 * showBillingInAppMessages runs, or the lateinit access throws. Unlike the fuller view model, this
 * one has no remote-flag or refresh-token gate.
 */
package com.brinevio.brinevio.main

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.billing.BrinevioBillingService
import com.brinevio.brinevio.billing.GoogleBillingService
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainActivityViewModel @Inject internal constructor(
    application: Application
) : AndroidViewModel(application) {
    @Inject
    internal lateinit var googleBillingService: GoogleBillingService

    @Inject
    internal lateinit var brinevioBillingService: BrinevioBillingService

    @Inject
    internal lateinit var logger: ContextlessAnalyticsLogger

    fun showBillingInAppMessages(activity: Activity) {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        // A null result or any response code other than 1 does nothing.
        viewModelScope.launch {
            when (googleBillingService.showInAppMessages(activity)?.responseCode) {
                // Response code 1 means the subscription was recovered
                1 -> {
                    logger.logEventWithoutParams("Billing In-App Message Subscription Recovered")
                    brinevioBillingService.fetchSubscriptionWithGoogleAsPriority(
                        getApplication(),
                        "MainActivityViewModel",
                        false
                    )
                }
            }
        }
    }
}
