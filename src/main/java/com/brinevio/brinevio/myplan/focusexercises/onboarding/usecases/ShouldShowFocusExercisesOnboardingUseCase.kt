/*
 * Decides whether to show the focus exercises onboarding through a chain of checks, each returning
 * false as soon as its condition fails. In order, it rejects users enrolled in the plan layer,
 * configs with blocks enabled, users who have ever had a block, and users whose shown flag is
 * already set. It then rejects goals other than strength training or bodybuilding, and
 * bodyweight-only configs. The workout config is read once and reused by the later checks.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.usecases

import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.workoutconfig.FitnessGoal

class ShouldShowFocusExercisesOnboardingUseCase(
    private val mBlocksRepository: BlocksRepository,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mPlanLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor,
    private val mWorkoutConfigRepository: WorkoutConfigRepository
) {
    suspend operator fun invoke(): Boolean {
        if (mPlanLayerEnrollmentAccessor.isEnrolled) {
            return false
        }

        val workoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
        if (workoutConfig.blockEnabled) {
            return false
        }

        // When this stored flag is true, a past block no longer rules out onboarding; both flags
        // default to false when unset.
        val forceNoOlderBlocks = mKeyValueRepository.getBoolean(
            BrinevioKey.FOCUS_EXERCISES_ONBOARDING_USE_CASE_FORCE_NO_OLDER_BLOCKS, false
        )
        val hasEverHadABlock = mBlocksRepository.hasEverHadABlock()
        if (!forceNoOlderBlocks && hasEverHadABlock) {
            return false
        }

        val onboardingDisplayed = mKeyValueRepository.getBoolean(
            BrinevioKey.FOCUS_EXERCISES_ONBOARDING_SHOWN, false
        )
        if (onboardingDisplayed) {
            return false
        }

        val fitnessGoal = FitnessGoal.fromId(workoutConfig.fitnessGoal)
        if (fitnessGoal != FitnessGoal.STRENGTH_TRAINING && fitnessGoal != FitnessGoal.BODYBUILDING) {
            return false
        }
        
        if (workoutConfig.bodyweightOnly) {
            return false
        }

        return true
    }
}
