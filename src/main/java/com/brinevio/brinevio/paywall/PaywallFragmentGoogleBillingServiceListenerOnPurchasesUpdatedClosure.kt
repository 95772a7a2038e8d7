/*
 * Forwards a Google Play purchase update to the paywall: the billing result and the possibly null
 * purchase list go to the fragment's logging use case, and the access flag it returns reaches the
 * view model as a purchase-finished event.
 */
package com.brinevio.brinevio.paywall

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.brinevio.brinevio.billing.models.SubscriptionPurchaseValidationMetadata
import com.brinevio.brinevio.paywall.mvi.PaywallEvent

import kotlinx.coroutines.CoroutineScope

internal class PaywallFragmentGoogleBillingServiceListenerOnPurchasesUpdatedClosure(
    private val fragment: PaywallFragment,
    private val billingResult: BillingResult,
    private val purchases: List<Purchase>?,
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
      // The block runs only while the view is at least STARTED, and leaving that state cancels it.
      fragment.getViewLifecycleOwner().repeatOnLifecycle(Lifecycle.State.STARTED) {
        val metadata: SubscriptionPurchaseValidationMetadata = fragment.mLogSubscriptionPurchasedEventsUseCase.invoke(billingResult, purchases)
        fragment.mViewModel.onEvent(PaywallEvent.PurchaseFinished(metadata.isAccessGranted))
      }
    }
  }
