/*
 * Turns the view model into a plain callback from event to Unit, so whoever holds it sends every
 * event straight to onEvent.
 */
package com.brinevio.brinevio.creditcardtimedtrial

import com.brinevio.brinevio.creditcardtimedtrial.mvi.CreditCardTimedTrialEvent

internal class CreditCardTimedTrialFragmentCreditCardTimedTrialDetailClosure2x1(
    private val viewModel: CreditCardTimedTrialViewModel
) : (CreditCardTimedTrialEvent) -> Unit {
    override fun invoke(event: CreditCardTimedTrialEvent) {
        viewModel.onEvent(event)
    }
}
