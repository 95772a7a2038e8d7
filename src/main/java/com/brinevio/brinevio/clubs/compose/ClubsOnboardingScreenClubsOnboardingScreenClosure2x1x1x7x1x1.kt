/*
 * Sends a ClubSelectedEvent for the captured club with the inverse of its captured selection flag,
 * so false is sent as true.
 */
package com.brinevio.brinevio.clubs.compose

import com.brinevio.brinevio.clubs.model.Club
import com.brinevio.brinevio.clubs.mvi.ClubsViewEvent

// Toggles the selection of a club.
internal class ClubsOnboardingScreenClubsOnboardingScreenClosure2x1x1x7x1x1(
  private val onEvent: (ClubsViewEvent) -> Unit,
  private val club: Club,
  private val isSelected: Boolean,
) : Function0<Unit> {
  public override fun invoke() {
    // The flag is fixed at construction, so every call sends the same value.
    onEvent.invoke(ClubsViewEvent.ClubSelectedEvent(club, !isSelected))
  }
}
