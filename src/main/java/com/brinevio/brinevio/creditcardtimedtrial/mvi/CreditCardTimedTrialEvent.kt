/*
 * Closed set of actions that the credit-card timed-trial screen sends to its handler, so a when
 * over it can cover every case without an else branch. Cases without data are data objects, and
 * cases with data are data classes. The classes marked @Immutable can be treated as stable by
 * Compose when passed into composables.
 */
package com.brinevio.brinevio.creditcardtimedtrial.mvi

import androidx.compose.runtime.Immutable
import com.brinevio.brinevio.creditcardtimedtrial.models.SelectedPlanType
import com.brinevio.brinevio.paywall.models.ProductPlanData

sealed class CreditCardTimedTrialEvent {
    data object DismissFragment : CreditCardTimedTrialEvent()

    @Immutable
    data class LinkClicked(
        val title: String,
        val url: String,
    ) : CreditCardTimedTrialEvent()

    @Immutable
    data class ViewShown(val productPlanData: ProductPlanData) : CreditCardTimedTrialEvent()

    @Immutable
    data class PlanSelected(val planType: SelectedPlanType) : CreditCardTimedTrialEvent()

    data object PurchaseInitiated : CreditCardTimedTrialEvent()

    data object SeeAllPlansClicked : CreditCardTimedTrialEvent()

    @Immutable
    data class LaunchBillingFlow(val planType: SelectedPlanType) : CreditCardTimedTrialEvent()

    data class PurchaseFinished(val isAccessGranted: Boolean) : CreditCardTimedTrialEvent()

    data object RequestNotificationPermission : CreditCardTimedTrialEvent()

    data object NotificationPermissionGranted : CreditCardTimedTrialEvent()
}
