package com.brinevio.brinevio.clubs.compose

import com.brinevio.brinevio.clubs.mvi.ClubsViewEvent

// Event handler used by previews; events are ignored.
class ComposableSingletonsClubsOnboardingScreenKtLambda0 : (ClubsViewEvent) -> Unit {
    /**
     * Ignores every event, so preview content has no effect when clicked.
     */
    override fun invoke(event: ClubsViewEvent) {
    }
}
