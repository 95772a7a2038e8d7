package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import com.brinevio.brinevio.onboarding.model.applyToContext
import com.brinevio.brinevio.onboarding.model.toGymLocation

import kotlinx.coroutines.CoroutineScope

/**
 * Take appropriate action on [OnboardingChatResponse.GymTypeResponse]. Store the selected gym location
 * and its default equipment, apply the response to the OnboardingContext, re-hydrate messages and
 * finally, open either clubs onboarding or the equipment picker for the selected gym
 */
internal class OnboardingChatViewModelOnResponseSelectedClosure(
    private val response: OnboardingChatResponse,
    private val model: OnboardingChatViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException for any response other than GymTypeResponse, so
        // callers must only dispatch gym type responses here.
        val gymLocation = (response as OnboardingChatResponse.GymTypeResponse).gymTypeOption.toGymLocation()

        model.mOnboardingCache.selectGymLocation(gymLocation.ordinal)

        // Set default equipment based on the gym location
        model.mOnboardingCache.setDefaultEquipmentForGymLocation(gymLocation)

        // This runs after the cache writes and before hydrateMessages, so the re-hydrated messages
        // see the updated context.
        model.mOnboardingContext = response.applyToContext(context = model.mOnboardingContext)

        model.hydrateMessages()

        // once gym type is selected, log event
        model.logCurrentStepSelectionEvent()

        // Exactly one of the two screens is opened. The branch depends only on the selected gym
        // type option.
        if (model.mShouldShowClubsOnboardingUseCase(response.gymTypeOption)) {
            model.openClubsOnboarding()
        } else {
            model.openEquipmentPicker()
        }
    }
}
