/*
 * Holds the loaded screen state: notification setting, chosen plan, plan-list expansion, optional
 * plan data and the loading-overlay flag.
 */
package com.brinevio.brinevio.creditcardtimedtrial.mvi

import com.brinevio.brinevio.creditcardtimedtrial.models.SelectedPlanType
import com.brinevio.brinevio.paywall.models.ProductPlanData

sealed interface CreditCardTimedTrialViewState {
    /**
     * productPlanData may be null, so anything rendering this state must cope without plan
     * details.
     */
    data class Loaded(
        val areNotificationsEnabled: Boolean,
        val selectedPlanType: SelectedPlanType,
        val plansExpanded: Boolean,
        val productPlanData: ProductPlanData?,
        val showLoadingOverlay: Boolean,
    ) : CreditCardTimedTrialViewState
}
