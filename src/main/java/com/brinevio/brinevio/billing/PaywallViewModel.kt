/*
 * Backs the paywall screen by asking GoogleBillingService for plan prices, starting the purchase
 * flow, and turning purchase results into LiveData for the UI. Updates come from background
 * coroutines, so they use postValue, and one-shot signals are wrapped in Event. The service gets
 * its listener at construction and its connection is ended in onCleared. The spinner turns on when
 * a purchase starts and turns off only when a result does not grant access; on success the
 * fragment is told to close instead.
 */
package com.brinevio.brinevio.billing

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.livedata.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PaywallViewModel
@Inject constructor(application: Application, private val mGoogleBillingService: GoogleBillingService) : AndroidViewModel(application) {

    private val mMonthlyPlanPrice = MutableLiveData<String>()
    internal val mShouldClosePaywallFragment = MutableLiveData<Event<Any>>()
    internal val mShouldShowSpinner = MutableLiveData(false)
    private val mYearlyPlanMonthlyPrice = MutableLiveData<String>()
    private val mYearlyPlanPrice = MutableLiveData<String>()
    private val mShouldShowPlayStoreDialogObserver = MutableLiveData<Event<Any>>()

    // Registered at construction, so purchase results reaching the service are routed to this view
    // model's LiveData.
    init {
        mGoogleBillingService.setListener(GoogleBillingServiceListener())
    }


    override fun onCleared() {
        mGoogleBillingService.endConnection()
        super.onCleared()
    }

    fun shouldClosePaywallFragment(): LiveData<Event<Any>> = mShouldClosePaywallFragment

    fun getMonthlyPlanPrice(): LiveData<String> = mMonthlyPlanPrice

    fun getYearlyPlanPrice(): LiveData<String> = mYearlyPlanPrice
    fun getYearlyPlanMonthlyPrice(): LiveData<String> = mYearlyPlanMonthlyPrice

    fun shouldShowSpinner(): LiveData<Boolean> = mShouldShowSpinner
    fun shouldShowPlayStoreDialogObserver(): LiveData<Event<Any>> = mShouldShowPlayStoreDialogObserver

    fun onYearlyPlanButtonDisplayed(context: Context) {
        // The Default dispatcher keeps billing queries off the main thread, which is why the
        // results are posted rather than set.
        viewModelScope.launch(Dispatchers.Default) {
            val price = mGoogleBillingService.getPlanPrice(context, PlanType.YEARLY)
            val monthlyPrice = mGoogleBillingService.getMonthlyPrice(context, PlanType.YEARLY)
            mYearlyPlanPrice.postValue(price)
            mYearlyPlanMonthlyPrice.postValue(monthlyPrice)

            // A blank yearly price is treated as billing being unavailable and raises the Play
            // Store dialog event plus an analytics event.
            if (price.isBlank()) {
                // Display Play Store Fix dialog
                mShouldShowPlayStoreDialogObserver.postValue(Event(Any()))
                AnalyticsLogger.getInstance().logEvent(context, "Billing not available")
            }
        }
    }

    fun onMonthlyPlanButtonDisplayed() {
        viewModelScope.launch(Dispatchers.Default) {
            // Uses the application context, unlike the yearly path, which takes the caller's
            // context.
            val context = getApplication<Application>()
            val monthlyPlanPrice = mGoogleBillingService.getPlanPrice(context, PlanType.MONTHLY)
            mMonthlyPlanPrice.postValue(monthlyPlanPrice)
        }
    }

    fun launchGoogleBillingFlow(activity: Activity, planType: PlanType) {
        // Posted before the coroutine starts, so the spinner appears while the billing flow is
        // still launching.
        mShouldShowSpinner.postValue(true)
        viewModelScope.launch(Dispatchers.Default) {
            mGoogleBillingService.launchGoogleBillingFlow(activity, planType)
        }
    }

    private inner class GoogleBillingServiceListener : GoogleBillingService.Listener {
        override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
            mShouldShowSpinner.postValue(true)
            // Runs in GlobalScope, not viewModelScope, so verification continues even if the view
            // model is cleared meanwhile.
            GlobalScope.launch(Dispatchers.Default) {
                val metadata = BrinevioBillingService.onPotentialInitialSubscriptionPurchased(getApplication<Application>(), billingResult, purchases)
                if (metadata.isPurchaseVerified()) {
                    AnalyticsLogger.getInstance().logEvent(getApplication<Application>(), "User_Subscription_Purchased")
                    RemoteFlagsService.logEvent("Subscription Purchased")
                }

                // Access alone decides the UI outcome: if access is granted, the paywall closes
                // and the spinner stays on; otherwise the spinner is hidden.
                if (metadata.isAccessGranted()) {
                    mShouldClosePaywallFragment.postValue(Event(Any()))
                } else {
                    mShouldShowSpinner.postValue(false)
                }
            }
        }
    }

}
