/*
 * Pairs a week-complete state with the provider's memberId and stores it as lastFrameShown,
 * replacing any earlier frame.
 */
package com.brinevio.brinevio.planworkouts.weekcomplete

import com.brinevio.brinevio.planworkouts.weekcomplete.model.WeekCompleteState

/** Records [carriedWeek] as the current member's [MetrosWeekCompleteStateProvider.CarriedWeek]. */
private suspend fun MetrosWeekCompleteStateProvider.emitCarriedWeek(carriedWeek: WeekCompleteState) {
    lastFrameShown = MetrosWeekCompleteStateProvider.CarriedWeek(memberId, carriedWeek)
}
