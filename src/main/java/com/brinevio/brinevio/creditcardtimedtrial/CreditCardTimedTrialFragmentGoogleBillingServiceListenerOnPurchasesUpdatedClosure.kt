/*
 * Handles a billing purchase update while the fragment's view is started. The billing service
 * checks the purchases, and a verified purchase is logged to analytics and refreshes remote flags.
 * The view model is then told whether access was granted.
 */
package com.brinevio.brinevio.creditcardtimedtrial

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.appsflyer.AppsFlyerLib
import com.brinevio.brinevio.creditcardtimedtrial.mvi.CreditCardTimedTrialEvent
import kotlinx.coroutines.CoroutineScope

internal class CreditCardTimedTrialFragmentGoogleBillingServiceListenerOnPurchasesUpdatedClosure(
    private val fragment: CreditCardTimedTrialFragment,
    private val billingResult: BillingResult,
    private val purchases: List<Purchase>?,
    private val safeContext: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the view lifecycle is destroyed and reruns this block
        // each time the view returns to STARTED. The check, the logging and the view model event
        // can therefore happen more than once.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val result = fragment.mBrinevioBillingService.onPotentialInitialSubscriptionPurchased(
                billingResult,
                purchases
            )
            if (result.isPurchaseVerified) {
                AppsFlyerLib.getInstance().logEvent(safeContext, "af_subscribe", emptyMap())
                fragment.mLogger.logEventWithoutParams("User_Subscription_Purchased")
                fragment.mRemoteFlagsService.fetchFlags()
            }
            fragment.mViewModel.onEvent(
                CreditCardTimedTrialEvent.PurchaseFinished(result.isAccessGranted)
            )
        }
    }
}
