/*
 * Turns the product details state into paywall plan data and pushes each loaded result into the
 * view model. Only a Loaded details state yields a ProductPlanData; every other state maps to
 * null, which the collector skips. The stream is held as a StateFlow in the view model's scope.
 * Each non-null value is stored on the model and used to work out the promo toggle, and then the
 * state is updated.
 */
package com.brinevio.brinevio.paywall

import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.billing.models.ProductDetailsState
import com.brinevio.brinevio.paywall.models.ProductPlanData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

// Observes the product details and refreshes the paywall state whenever plan data is loaded
internal class PaywallViewModelClosure(
        private val model: PaywallViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The chain is collected as a StateFlow, which never completes, so this call stays
        // suspended until its coroutine is cancelled. A value equal to the current one is not
        // emitted again.
        model.mProductDetailsProvider.getProductDetailsState()
                .map { productDetailsState ->
                    if (productDetailsState is ProductDetailsState.Loaded) {
                        ProductPlanData(
                            monthlyPlanMonthlyPrimaryCopy = productDetailsState.monthlyPlanMonthlyPrice,
                            yearlyPlanMonthlyPrimaryCopy = productDetailsState.yearlyPlanMonthlyPrice,
                            yearlyPlanYearlyPrimaryCopy = productDetailsState.yearlyPlanYearlyPrice,
                            yearlyPlanMonthlyDiscountedPrimaryCopy = productDetailsState.yearlyDiscountedOffer,
                            freeTrialDaysCount = productDetailsState.numFreeTrialDays,
                            extendedFreeTrialDaysCount = productDetailsState.numExtendedFreeTrialDays,
                            showExtendedTrial = productDetailsState.showExtendedTrial
                        )
                    } else {
                        null
                    }
                }
                .asFlow()
                .stateIn(model.viewModelScope, SharingStarted.WhileSubscribed(), null)
                .collect { productPlanData: ProductPlanData? ->
                    productPlanData ?: return@collect
                    model.mProductPlanData = productPlanData
                    model.mShouldShowPromoToggle = model.mPaywallConfigResolver.shouldShowPromoToggle(productPlanData)
                    model.updateState()
                }
    }
}
