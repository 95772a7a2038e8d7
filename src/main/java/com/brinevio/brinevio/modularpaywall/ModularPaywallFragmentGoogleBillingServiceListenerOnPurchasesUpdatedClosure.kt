/*
 * Handles a billing purchase update on the paywall. While the fragment's view is at least STARTED,
 * it asks the billing service to evaluate the purchases. When the purchase is verified, it logs a
 * subscription event to three analytics sinks. In every case it then tells the view model whether
 * access was granted.
 */
package com.brinevio.brinevio.modularpaywall

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.appsflyer.AppsFlyerLib
import com.brinevio.brinevio.modularpaywall.mvi.ModularPaywallEvent
import kotlinx.coroutines.CoroutineScope

internal class ModularPaywallFragmentGoogleBillingServiceListenerOnPurchasesUpdatedClosure(
    private val fragment: ModularPaywallFragment,
    private val billingResult: BillingResult,
    private val purchases: List<Purchase>,
    private val safeContext: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle runs the block again each time the view returns to STARTED, so a stop
        // and restart repeats the evaluation and the logging.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val purchaseDetails =
                fragment.mBrinevioBillingService.onPotentialInitialSubscriptionPurchased(billingResult, purchases)

            if (purchaseDetails.isPurchaseVerified) {
                AppsFlyerLib.getInstance().logEvent(safeContext, "af_subscribe", emptyMap())
                fragment.mLogger.logEvent("User_Subscription_Purchased")
                fragment.mRemoteFlagsService.logEvent("Subscription Purchased")
            }

            // Sent even when verification fails, so the view model always learns the outcome.
            fragment.mViewModel.onEvent(ModularPaywallEvent.PurchaseFinished(purchaseDetails.isAccessGranted))
        }
    }
}
