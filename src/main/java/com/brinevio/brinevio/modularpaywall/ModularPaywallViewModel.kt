/*
 * ModularPaywallViewModel turns billing product details into paywall view state and turns paywall
 * UI events into one-shot view effects. The init block watches the product details, keeps the
 * latest loaded pricing in mProductPlanData and pushes it out through updateState, which pairs it
 * with the spinner flag. Purchase events flip that flag, and a purchase that grants access
 * refreshes banners before dismissing. Until pricing first loads, the state stays at Loaded(null,
 * false), because updateState emits nothing while mProductPlanData is null.
 */
package com.brinevio.brinevio.modularpaywall

import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.brinevio.brinevio.billing.ProductDetailsProvider
import com.brinevio.brinevio.billing.models.ProductDetailsState
import com.brinevio.brinevio.blimp.BlimpRepository
import com.brinevio.brinevio.modularpaywall.mvi.ModularPaywallEvent
import com.brinevio.brinevio.modularpaywall.mvi.ModularPaywallViewEffect
import com.brinevio.brinevio.modularpaywall.mvi.ModularPaywallViewState
import com.brinevio.brinevio.paywall.models.ProductPlanData
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ModularPaywallViewModel @Inject constructor(
    productDetailsProvider: ProductDetailsProvider,
    private val mBlimpRepository: BlimpRepository
) : ComposeViewModel<ModularPaywallEvent, ModularPaywallViewState, ModularPaywallViewEffect>(
    initialState = ModularPaywallViewState.Loaded(null, false)
) {

    /**
     * Holds the latest loaded pricing and is null until the first Loaded details state arrives;
     * later non-Loaded states do not clear it.
     */
    internal var mProductPlanData: ProductPlanData? = null
    private var mShouldShowLoadingSpinner = false

    init {
        viewModelScope.launch {
            // The LiveData is mapped with androidx.lifecycle.map and turned into a Flow, so any
            // state other than ProductDetailsState.Loaded becomes null here.
            productDetailsProvider.productDetailsState
                .map { state ->
                    (state as? ProductDetailsState.Loaded)?.let {
                        ProductPlanData(
                            monthlyPlanMonthlyPrice = it.monthlyPlanMonthlyPrice,
                            yearlyPlanMonthlyPrice = it.yearlyPlanMonthlyPrice,
                            yearlyPlanYearlyPrice = it.yearlyPlanYearlyPrice,
                            yearlyDiscountPercentage = it.yearlyDiscountPercentage,
                            numFreeTrialDays = it.numFreeTrialDays
                        )
                    }
                }
                .asFlow()
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
                .collect { planData ->
                    mProductPlanData = planData ?: return@collect
                    // Null values skip this call because collect returns early, so the last known
                    // pricing stays on screen.
                    updateState()
                }
        }
    }

    override fun onEvent(viewEvent: ModularPaywallEvent) {
        when (viewEvent) {
            is ModularPaywallEvent.DismissFragment -> viewModelScope.launch {
                dispatchViewEffect(ModularPaywallViewEffect.DismissFragment)
            }
            is ModularPaywallEvent.LaunchBillingFlow -> viewModelScope.launch {
                dispatchViewEffect(ModularPaywallViewEffect.LaunchBilling(viewEvent.isYearlyPlanSelected))
            }
            is ModularPaywallEvent.LinkClicked -> viewModelScope.launch {
                dispatchViewEffect(ModularPaywallViewEffect.LinkClicked(viewEvent.title, viewEvent.url))
            }
            is ModularPaywallEvent.PurchaseFinished -> {
                if (viewEvent.isAccessGranted) {
                    // Banners are refreshed first and the dismiss effect is dispatched only after
                    // refreshBannersFromServer returns, within the same coroutine.
                    viewModelScope.launch {
                        mBlimpRepository.refreshBannersFromServer()
                        dispatchViewEffect(ModularPaywallViewEffect.DismissFragment)
                    }
                } else {
                    // A purchase that did not grant access hides the spinner and re-emits state so
                    // the plans can be chosen again.
                    mShouldShowLoadingSpinner = false
                    updateState()
                }
            }
            is ModularPaywallEvent.PurchaseInitiated -> {
                mShouldShowLoadingSpinner = true
                updateState()
            }
            is ModularPaywallEvent.RestoreSubscriptionClicked -> viewModelScope.launch {
                dispatchViewEffect(ModularPaywallViewEffect.RestoreSubscriptionClicked)
            }
        }
    }

    internal fun updateState() {
        // Without plan data no state is emitted; a spinner change made before pricing loads is
        // only stored and shows up with the first plan data.
        val productPlanData = mProductPlanData ?: return
        setState(ModularPaywallViewState.Loaded(productPlanData, mShouldShowLoadingSpinner))
    }
}
