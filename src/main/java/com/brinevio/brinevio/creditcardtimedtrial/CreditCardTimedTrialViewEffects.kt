/*
 * One-off view effects; since the interface is sealed, a when over them can cover every case
 * without an else branch.
 */
package com.brinevio.brinevio.creditcardtimedtrial

import com.brinevio.brinevio.creditcardtimedtrial.models.SelectedPlanType

sealed interface CreditCardTimedTrialViewEffects {

    data class LaunchBilling(
        val selectedPlanType: SelectedPlanType
    ) : CreditCardTimedTrialViewEffects
    
    data class LinkClicked(
        val title: String,
        val url: String
    ) : CreditCardTimedTrialViewEffects

    /**
     * Effects with no payload are single data object instances with a readable toString.
     */
    data object RequestNotificationPermission : CreditCardTimedTrialViewEffects

    data object DismissFragment : CreditCardTimedTrialViewEffects

}
