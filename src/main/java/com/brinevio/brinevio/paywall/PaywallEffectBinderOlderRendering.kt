/*
 * Launches paywall billing and subscription restore in coroutines on fragment's lifecycleScope.
 * Billing forwards the chosen plan, discount, trial choices and price tier as named arguments,
 * with isNewPurchase always true. Restore raises a restoring flag around the service call. On
 * success it reports to host; otherwise it builds an unsuccessful-restore dialog holding the
 * account email and support details.
 */
package com.brinevio.brinevio.paywall

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.brinevio.brinevio.R
import com.brinevio.brinevio.billing.models.PlanType
import com.brinevio.brinevio.billing.models.ResolvedPriceTier
import com.brinevio.brinevio.sharedprefs.BrinevioKey

import kotlinx.coroutines.launch

import unnamed.p86

public class PaywallEffectBinder {

  public fun launchGoogleBillingFlow(
    safeActivity: FragmentActivity,
    planType: PlanType,
    isDiscountOfferSelected: Boolean,
    isExtendedTrial: Boolean,
    isOptedIntoTrial: Boolean,
    priceTier: ResolvedPriceTier?
  ) {
    // The coroutine is tied to fragment's lifecycleScope, so it is cancelled along with that
    // scope.
    fragment.lifecycleScope.launch {
      googleBillingService.launchBillingFlow(
        activity = safeActivity,
        planType = planType,
        isNewPurchase = true,
        shouldApplyDiscountOffer = isDiscountOfferSelected,
        isExtendedTrial = isExtendedTrial,
        shouldApplyExtendedTrial = isOptedIntoTrial,
        selectedPriceTier = priceTier
      )
    }
  }

  public fun launchRestoreSubscriptionFlow(safeContext: Context) {
    fragment.lifecycleScope.launch {
      setRestoringSubscription(true)
      // finally clears the flag even when restoreSubscription throws or the coroutine is
      // cancelled.
      val success = try {
        // The result is used as a Boolean: true goes to host.onSubscriptionRestored, and anything
        // else shows the dialog.
        brinevioBillingService.restoreSubscription(safeContext, fragment::class.java.simpleName, true)
      } finally {
        setRestoringSubscription(false)
      }
      if (success) {
        host.onSubscriptionRestored()
      } else {
        val description = safeContext.getString(
          R.string.settings_restore_subscription_unsuccessful_dialog_description,
          contextlessKeyValueRepository[BrinevioKey.EMAIL]
        )
        val negativeButton = safeContext.getString(R.string.settings_restore_subscription_dialog_negative_button)
        // The label and supportDetails are read before the dialog exists; the click lambda below
        // captures these values.
        val supportDetails = supportDetailsProvider.getSupportDetails()
        val dialogBuilder = p86(safeContext, R.style.BrinevioDialogTheme)
        // Title and message are written straight into the builder's alert parameters.
        val params = dialogBuilder.a
        params.d = params.a.getText(R.string.settings_restore_subscription_unsuccessful_dialog_title)
        params.f = description
        dialogBuilder
          .c(R.string.settings_restore_subscription_dialog_positive_button, null)
          .b(negativeButton) { _, _ ->
            onRestoreDialogNegativeButtonClicked(negativeButton, supportDetails)
          }
          .create()
          .show()
      }
    }
  }
}
