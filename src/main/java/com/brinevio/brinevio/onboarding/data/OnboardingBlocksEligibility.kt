/*
 * Decides whether onboarding blocks apply: the goal must be bodybuilding or strength training and
 * equipment must be known, read on each call from a stashed shared gym profile or the cache's
 * selection.
 */
package com.brinevio.brinevio.onboarding.data

import com.brinevio.brinevio.onboarding.model.OnboardingContext
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatGymLocationOption
import com.brinevio.brinevio.onboarding.model.toDisplayFitnessGoal
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository
import com.brinevio.brinevio.workoutconfig.FitnessGoal

class OnboardingBlocksEligibility(
    private val onboardingCache: OnboardingCache,
    private val shareGymProfileRepository: ShareGymProfileRepository,
) {
    fun isEligible(onboardingContext: OnboardingContext): Boolean {
        val fitnessGoal: FitnessGoal? = onboardingContext.fitnessGoalOption?.toDisplayFitnessGoal()?.fitnessGoal

        // Stashed gym profile equipment wins; otherwise fall back to the cached selection unless bodyweight only
        val equipmentAvailableFromStashedDeepLinkData = shareGymProfileRepository.stashedGymProfileRequiredData?.equipmentList
        val hasPreviouslySelectedEquipment = if (equipmentAvailableFromStashedDeepLinkData.isNullOrEmpty()) {
            // A null cached value counts as no equipment, and an empty stashed list with a
            // BODYWEIGHT location yields false whatever the cache holds.
            onboardingContext.gymLocationOption != OnboardingChatGymLocationOption.BODYWEIGHT && !(onboardingCache.selectedEquipment.value as Collection<*>?).isNullOrEmpty()
        } else {
            true
        }

        // A null goal, for example when no goal option was chosen, matches neither value, so the
        // result is false.
        return (fitnessGoal == FitnessGoal.BODYBUILDING || fitnessGoal == FitnessGoal.STRENGTH_TRAINING) && hasPreviouslySelectedEquipment
    }
}
