/*
 * Cache and context updates all finish before either navigation effect is launched, and each call
 * dispatches exactly one of the two effects.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import com.brinevio.brinevio.onboarding.model.applyResponse
import com.brinevio.brinevio.onboarding.model.toGymLocation
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEffect
import com.brinevio.brinevio.workoutconfig.GymLocation
import kotlinx.coroutines.launch

/*
 * Handles the gym-type answer: caches the picked gym location, advances the
 * onboarding context, then opens Clubs onboarding or the equipment picker,
 * depending on the picked option.
 */
internal suspend fun OnboardingChatViewModel.onResponseSelectedGymType(
    response: OnboardingChatResponse,
) {
    // Unchecked cast: callers must pass a GymTypeResponse, or this throws ClassCastException
    // before anything is stored.
    val gymTypeResponse = response as OnboardingChatResponse.GymTypeResponse
    val gymLocation: GymLocation = gymTypeResponse.gymTypeOption.toGymLocation()
    onboardingCache.setGymLocationOrdinal(gymLocation.ordinal)
    onboardingCache.setGymLocation(gymLocation)
    setOnboardingContext(applyResponse(response, onboardingContext))
    refreshMultiSelectMessages()
    logCurrentStepEvent()

    // The branch depends on the raw option, not on the mapped GymLocation.
    val shouldShowClubs = shouldShowClubsOnboardingUseCase.shouldShow(gymTypeResponse.gymTypeOption)

    if (shouldShowClubs) {
        // Launched as a separate coroutine in viewModelScope, so this function returns without
        // waiting for the effect to be dispatched.
        viewModelScope.launch {
            dispatchViewEffect(
                OnboardingChatViewEffect.OpenClubsOnboarding
            )
        }
    } else {
        viewModelScope.launch {
            dispatchViewEffect(
                OnboardingChatViewEffect.OpenEquipmentPicker
            )
        }
    }
}
