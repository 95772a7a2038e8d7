/*
 * Builds and sends one "Onboard Selection" analytics event from the answers held in
 * OnboardingCache plus an optional OnboardingContext. Most properties fall back to "Skipped" when
 * their cached value is null. Some fields prefer one source over another, such as the split
 * resolved from the context over the cached muscle split, which brings in
 * OnboardingBlocksEligibility and OnboardingTrainingSplitMapper. The property list is built from
 * nullable pairs and filtered, so one entry can be omitted entirely instead of being sent with a
 * placeholder.
 */
package com.brinevio.brinevio.onboarding.usecase

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.onboarding.data.OnboardingBlocksEligibility
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.onboarding.data.OnboardingTrainingSplitMapper
import com.brinevio.brinevio.onboarding.model.NumDaysAWeek
import com.brinevio.brinevio.onboarding.model.OnboardingContext
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatTrainingSplitOption
import com.brinevio.brinevio.onboarding.model.resolveTrainingSplit
import com.brinevio.brinevio.onboarding.step.OnboardingChatSplitSelectionVariant
import com.brinevio.brinevio.onboarding.step.toAnalyticsName
import com.brinevio.brinevio.user.Gender
import com.brinevio.brinevio.user.toApiString
import com.brinevio.brinevio.workoutconfig.GymLocation
import com.brinevio.workouts.models.MuscleSplit
import com.brinevio.workouts.models.toMuscleSplit

class LogOnboardingCompletedUseCase(
    private val mLogger: ContextlessAnalyticsLogger,
    private val mOnboardingCache: OnboardingCache,
    private val mTrainingSplitMapper: OnboardingTrainingSplitMapper,
    private val mBlocksEligibility: OnboardingBlocksEligibility,
) {
    /**
     * Reads the cache at call time. Gym Type turns a missing or out-of-range ordinal into
     * "Skipped" through getOrNull with -1. Days Per Week prefers the number of selected weekdays
     * and only then maps daysPerWeekIndex through NumDaysAWeek, whose direct indexing throws for
     * an out-of-range index.
     */
    fun logOnboardingCompleted(
        completionSource: String?,
        context: OnboardingContext?,
    ) {
        // Only the trailing HDYHAU Followup element can be null, so filterNotNull removes that key
        // alone, while completionSource is always sent even when its value is null. HDYHAU prefers
        // free text over the source option's tracking value, and the follow-up likewise prefers
        // its free text over the detail option. DOB is formatted as month/day/year without
        // padding.
        mLogger.logEvent(
            "Onboard Selection",
            listOf<Pair<String, Any?>?>(
                "Experience Years" to (
                    mOnboardingCache.experienceYears.value ?: "Skipped"
                ),
                "Goal" to (
                    mOnboardingCache.goal.value
                        ?: mOnboardingCache.fitnessGoal.value?.name
                        ?: "Skipped"
                ),
                "Gym Type" to (
                    GymLocation.entries.getOrNull(mOnboardingCache.gymLocationOrdinal.value ?: -1)?.label
                        ?: "Skipped"
                ),
                "Gym Location" to (
                    mOnboardingCache.selectedClub.value?.name ?: "Skipped"
                ),
                "Days Per Week" to (
                    mOnboardingCache.selectedDaysOfWeek.value?.size?.toString()
                        ?: mOnboardingCache.daysPerWeekIndex.value
                            ?.let { NumDaysAWeek.entries[it].intValue.toString() }
                        ?: "Skipped"
                ),
                "Notification Opt In" to
                    (if (mOnboardingCache.specificTime.value != null) "true" else "false"),
                "FitnessHabit" to (
                    mOnboardingCache.fitnessHabit.value?.toApiString() ?: "Skipped"
                ),
                "Training Split" to (
                    // Prefer the split resolved from the context, else fall back to the cached one
                    (
                        context?.let {
                            // Eligibility is computed from the context and passed into
                            // resolveTrainingSplit; when context is null or this chain yields
                            // null, the cached muscleSplit is used instead.
                            val isEligible = mBlocksEligibility.isEligible(it)
                            it.resolveTrainingSplit(
                                mTrainingSplitMapper,
                                isEligible,
                            ).toMuscleSplit()
                        } ?: mOnboardingCache.muscleSplit.value
                    )?.let {
                        // This when is an exhaustive expression over MuscleSplit, so adding an
                        // enum entry fails compilation until it gets a label here;
                        // FRESH_MUSCLE_GROUPS is reported as "Recovered Muscles".
                        when (it) {
                            MuscleSplit.FULL_BODY -> "Full Body"
                            MuscleSplit.UPPER_LOWER -> "Upper Lower"
                            MuscleSplit.PPL -> "PPL"
                            MuscleSplit.FRESH_MUSCLE_GROUPS -> "Recovered Muscles"
                        }
                    } ?: "Skipped"
                ),
                "Training Split Selection" to (
                    when (val option = mOnboardingCache.trainingSplitOption.value) {
                        is OnboardingChatTrainingSplitOption.Chosen -> toAnalyticsName(option.split)
                        OnboardingChatTrainingSplitOption.DecideForMe -> SPLIT_DECIDE_FOR_ME
                        // With no option recorded, the SPLIT_ONLY variant reports "not_offered",
                        // and any other variant, including a null one, reports "not_shown".
                        null -> {
                            if (mOnboardingCache.splitSelectionVariant.value ==
                                OnboardingChatSplitSelectionVariant.SPLIT_ONLY
                            ) {
                                SPLIT_NOT_OFFERED
                            } else {
                                SPLIT_NOT_CHOSEN
                            }
                        }
                    }
                ),
                "Equipment" to
                    (
                        mOnboardingCache.selectedEquipment.value?.toList()
                            ?: emptyList()
                    ),
                "Health Connect" to (if (mOnboardingCache.isHealthConnectEnabled()) "true" else "false"),
                "Gender" to (
                    mOnboardingCache.userGender.value?.let {
                        // The cached gender is an ordinal into Gender.entries, and an index
                        // outside them throws instead of falling back to "Skipped"; OTHER is sent
                        // as "Non-binary".
                        when (Gender.entries[it]) {
                            Gender.FEMALE -> "Female"
                            Gender.MALE -> "Male"
                            Gender.OTHER -> "Non-binary"
                        }
                    } ?: "Skipped"
                ),
                "DOB" to (
                    mOnboardingCache.userBirthday.value?.let { "${it.month}/${it.day}/${it.year}" }
                        ?: "Skipped"
                ),
                "completionSource" to completionSource,
                "HDYHAU" to (context?.hdyhauOtherText ?: context?.hdyhauSourceOption?.trackingValue ?: "Skipped"),
                // Only added when a follow-up answer exists
                context?.hdyhauFollowUpOtherText
                    ?.let { "HDYHAU Followup" to it }
                    ?: context?.hdyhauDetailOption?.trackingValue
                        ?.let { "HDYHAU Followup" to it },
            ).filterNotNull(),
        )
    }

    /**
     * Public string values sent under "Training Split Selection"; the value of SPLIT_NOT_CHOSEN is
     * "not_shown", which differs from its name.
     */
    companion object {
        const val SPLIT_DECIDE_FOR_ME = "decide_for_me"
        const val SPLIT_NOT_CHOSEN = "not_shown"
        const val SPLIT_NOT_OFFERED = "not_offered"
    }
}
