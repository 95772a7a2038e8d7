/*
 * Saves LARGE_GYM as the gym location in onboardingCache first, then dispatches NotNowEffect.
 */
package com.brinevio.brinevio.clubs

import com.brinevio.brinevio.clubs.mvi.ClubsViewEffect
import com.brinevio.brinevio.workoutconfig.GymLocation

internal suspend fun ClubsViewModel.handleNotNowClicked() {
    onboardingCache.saveGymLocation(GymLocation.LARGE_GYM)
    dispatchViewEffect(ClubsViewEffect.NotNowEffect)
}
