/*
 * Builds the closing onboarding chat messages that summarize the user's plan. A remote flag picks
 * between a single redesigned summary card and a legacy sequence of bubble, title and bulleted
 * summary. execute and getCompleteEvent read the same flag, so the tracked variant matches the
 * messages shown as long as the flag holds between the two calls. The redesigned path turns the
 * context into a training split and expands it into per-day entries. The legacy path maps each
 * answer to a localized string and loads exercise previews from the repositories; both paths read
 * gender from the onboarding cache.
 */
package com.brinevio.brinevio.onboarding.step

import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.onboarding.data.OnboardingBlocksEligibility
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.onboarding.data.OnboardingTrainingSplitMapper
import com.brinevio.brinevio.onboarding.model.NumDaysAWeek
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage.ChatBubble
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage.CoachMessage
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage.ExercisePreview
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage.PlanSummary
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage.PlanSummaryV2
import com.brinevio.brinevio.onboarding.model.OnboardingContext
import com.brinevio.brinevio.onboarding.model.experienceLevel
import com.brinevio.brinevio.onboarding.model.resolveTrainingSplit
import com.brinevio.brinevio.onboarding.model.toDisplayFitnessGoal
import com.brinevio.brinevio.onboarding.model.toNumDaysAWeek
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatDaysPerWeekOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatGymLocationOption
import com.brinevio.brinevio.remoteflags.Features
import com.brinevio.brinevio.shared.exercisethumbnail.forExercise
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.user.Gender
import com.brinevio.musclegroups.MuscleGroupIconResProvider
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.MuscleSplit
import com.brinevio.workouts.models.resolve
import com.brinevio.workouts.models.splitsFor

class SummaryStep(
    private val mStringGetter: StringGetter,
    private val mOnboardingCache: OnboardingCache,
    private val mExerciseRepository: ExerciseRepository,
    private val mExerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
    private val mMuscleGroupRepository: MuscleGroupRepository,
    private val mFeatures: Features,
    private val mTrainingSplitMapper: OnboardingTrainingSplitMapper,
    private val mBlocksEligibility: OnboardingBlocksEligibility
) : OnboardingStep {

    override val requiresUserInput: Boolean = false

    /**
     * Always SUMMARY, whereas getStepId below returns null for every context.
     */
    val id: OnboardingStepId
        get() = OnboardingStepId.SUMMARY

    /**
     * This step always applies. Since requiresUserInput is always false, it never waits for an
     * answer.
     */
    override val isApplicable: Boolean
        get() = true

    val isFinalStep: Boolean
        get() = true

    /**
     * Suspends because the legacy path queries repositories; both branches return a list, so the
     * nullable result is never null here.
     */
    override suspend fun execute(context: OnboardingContext): List<OnboardingChatMessage>? {
        return if (mFeatures.isOnboardingPlanSummaryV2Enabled) {
            planSummaryV2Messages(context)
        } else {
            legacyMessages(context)
        }
    }

    /**
     * Returns null regardless of context, so callers that ask through this method get no id even
     * though the id property reports SUMMARY.
     */
    override fun getStepId(context: OnboardingContext): OnboardingStepId? {
        return null
    }

    /**
     * Sends REDESIGN when the flag that also drives execute is on and CONTROL otherwise, attached
     * as the "Variant" property by its tracking name.
     */
    override fun getCompleteEvent(context: OnboardingContext): OnboardingAnalyticsEvent {
        val variant = if (mFeatures.isOnboardingPlanSummaryV2Enabled) {
            PlanSummaryVariant.REDESIGN
        } else {
            PlanSummaryVariant.CONTROL
        }
        return OnboardingAnalyticsEvent("SD Client OnboardingPlanSummary", listOf("Variant" to variant.trackingName))
    }

    private fun planSummaryV2Messages(context: OnboardingContext): List<OnboardingChatMessage> {
        // A missing days-per-week answer falls back to THREE.
        val daysPerWeek = context.daysPerWeekOption?.toNumDaysAWeek() ?: DEFAULT_DAYS_PER_WEEK
        // Eligibility is checked on every call and handed to the split resolution together with
        // the mapper.
        val trainingSplit = context.resolveTrainingSplit(
            mTrainingSplitMapper, mBlocksEligibility.isEligible(context)
        )
        val daysPerWeekCount = daysPerWeek.intValue
        // A focus split is used as it is, while a muscle split is resolved for the weekly count,
        // e.g. FOUR resolves with 4.
        val focusExerciseSplit = when (trainingSplit) {
            is FocusExerciseSplit -> trainingSplit
            is MuscleSplit -> trainingSplit.resolve(daysPerWeek.intValue)
        }
        // Days for which toDay returns null are dropped, so days can hold fewer entries than
        // workoutsPerWeek.
        val days = splitsFor(focusExerciseSplit)
            .mapNotNull { split -> focusExerciseSplit.toDay(split) }

        // The cache stores gender as an ordinal, so any other value, including an unset one,
        // counts as not female.
        val isFemale = mOnboardingCache.userGender.value == Gender.FEMALE.ordinal
        return listOf(
            PlanSummaryV2(
                fitnessGoalOption = context.fitnessGoalOption,
                experienceLevel = context.experienceLevel,
                gymLocationOption = context.gymLocationOption,
                workoutsPerWeek = daysPerWeekCount,
                days = days,
                isFemale = isFemale,
                memberCount = mFeatures.onboardingPlanSummaryTotalMembers
            )
        )
    }

    /**
     * Only the legacy path uses this; the result follows the order of the id list and holds at
     * most three previews.
     */
    private suspend fun getPlanSummaryExercisePreviews(context: OnboardingContext): List<ExercisePreview> {
        val exerciseToPrimaryMuscleGroups = mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups()

        // External resource ids of the exercises previewed for the chosen equipment
        val exercisePreviewIds = when (context.gymLocationOption) {
            OnboardingChatGymLocationOption.HOME -> listOf(115, 117, 739)
            // SMALL, any other option and a null answer all fall through to the default list.
            OnboardingChatGymLocationOption.BODYWEIGHT -> listOf(234, 270, 282)
            else -> listOf(26, 100, 86)
        }

        val exercisesById = mExerciseRepository.getAllExercisesByExtResId()
        val muscleGroupsById = mMuscleGroupRepository.getAllById()
        val isFemale = mOnboardingCache.userGender.value == Gender.FEMALE.ordinal

        // An id with no matching exercise, an exercise with no primary muscle group, or a group id
        // not in the repository is skipped, so the list may be shorter or empty.
        return exercisePreviewIds.mapNotNull { extId ->
            val exercise = exercisesById[extId] ?: return@mapNotNull null
            // The primary-group map is keyed by the exercise's internal id, not its external one,
            // and yields a group id that is then looked up.
            val primaryMuscleGroup = exerciseToPrimaryMuscleGroups[exercise.id]?.let { muscleGroupsById[it] }
                ?: return@mapNotNull null
            // The icon is picked from the group's external resource id together with the female
            // flag, and the thumbnail is derived from the exercise itself.
            ExercisePreview(
                exerciseExtResId = extId,
                muscleGroupExtResId = MuscleGroupIconResProvider.getIconResId(primaryMuscleGroup.externalResourceId, isFemale),
                exerciseThumbnail = forExercise(exercise)
            )
        }
    }

    private suspend fun legacyMessages(context: OnboardingContext): List<OnboardingChatMessage> {
        // The bubble comes first, then the title, then the summary; the list returned at the end
        // keeps that order.
        val initialBubble = ChatBubble()
        val title = CoachMessage(mStringGetter.getString(R.string.chat_onboarding_plan_summary_title))

        val fitnessGoal = context.fitnessGoalOption?.toDisplayFitnessGoal()
        // A null goal or any goal not listed here falls back to the get-stronger wording.
        val goal = when (fitnessGoal) {
            DisplayFitnessGoal.GET_STRONGER -> mStringGetter.getString(R.string.chat_onboarding_plan_summary_goal_get_stronger)
            DisplayFitnessGoal.BUILD_MUSCLE -> mStringGetter.getString(R.string.chat_onboarding_plan_summary_goal_muscle_mass)
            DisplayFitnessGoal.GET_LEAN -> mStringGetter.getString(R.string.chat_onboarding_plan_summary_goal_lean)
            DisplayFitnessGoal.LOSE_WEIGHT -> mStringGetter.getString(R.string.chat_onboarding_plan_summary_goal_lose_weight)
            else -> mStringGetter.getString(R.string.chat_onboarding_plan_summary_goal_get_stronger)
        }

        // TWO uses its own unformatted string; the others insert a count, with SIX_OR_MORE shown
        // as 6 and a null answer as 3, the same as the default the redesigned path uses.
        val trainingFrequency = when (context.daysPerWeekOption) {
            OnboardingChatDaysPerWeekOption.TWO -> mStringGetter.getString(R.string.chat_onboarding_plan_summary_training_frequency_1_2)
            OnboardingChatDaysPerWeekOption.THREE -> mStringGetter.getFormattedString(R.string.chat_onboarding_plan_summary_training_frequency, 3)
            OnboardingChatDaysPerWeekOption.FOUR -> mStringGetter.getFormattedString(R.string.chat_onboarding_plan_summary_training_frequency, 4)
            OnboardingChatDaysPerWeekOption.FIVE -> mStringGetter.getFormattedString(R.string.chat_onboarding_plan_summary_training_frequency, 5)
            OnboardingChatDaysPerWeekOption.SIX_OR_MORE -> mStringGetter.getFormattedString(R.string.chat_onboarding_plan_summary_training_frequency, 6)
            null -> mStringGetter.getFormattedString(R.string.chat_onboarding_plan_summary_training_frequency, 3)
        }

        // Building muscle, getting lean and losing weight count as volume goals; get-stronger and
        // a null goal take the strength wording for both the approach and the lift type.
        val isVolumeOption = fitnessGoal == DisplayFitnessGoal.BUILD_MUSCLE ||
            fitnessGoal == DisplayFitnessGoal.GET_LEAN ||
            fitnessGoal == DisplayFitnessGoal.LOSE_WEIGHT


        val trainingApproach = if (isVolumeOption) {
            mStringGetter.getString(R.string.chat_onboarding_plan_summary_training_approach_volume)
        } else {
            mStringGetter.getString(R.string.chat_onboarding_plan_summary_training_approach_get_stronger)
        }

        val liftType = if (isVolumeOption) {
            mStringGetter.getString(R.string.chat_onboarding_plan_summary_lift_type_isolation)
        } else {
            mStringGetter.getString(R.string.chat_onboarding_plan_summary_lift_type_get_stronger)
        }

        // Only SMALL, HOME and BODYWEIGHT get their own text; every other option and a null answer
        // get the large-gym text.
        val equipmentPreference = when (context.gymLocationOption) {
            OnboardingChatGymLocationOption.SMALL -> mStringGetter.getString(R.string.chat_onboarding_plan_summary_small_gym_equipment)
            OnboardingChatGymLocationOption.HOME -> mStringGetter.getString(R.string.chat_onboarding_plan_summary_home_equipment)
            OnboardingChatGymLocationOption.BODYWEIGHT -> mStringGetter.getString(R.string.chat_onboarding_plan_summary_no_equipment)
            else -> mStringGetter.getString(R.string.chat_onboarding_plan_summary_large_gym_equipment)
        }
        val varietyOfWorkouts = mStringGetter.getString(R.string.chat_onboarding_plan_summary_varied_workouts)

        // Bullets appear in this fixed order: frequency, approach, lift type, equipment, variety.
        val bulletPoints = listOf(
            trainingFrequency,
            trainingApproach,
            liftType,
            equipmentPreference,
            varietyOfWorkouts
        )

        // Preview loading is the only repository work on this path, and it runs last, after every
        // string has been resolved.
        return listOf(initialBubble, title, PlanSummary(goal, bulletPoints, getPlanSummaryExercisePreviews(context)))
    }

    companion object {
        /**
         * Used only when the user gave no days-per-week answer, which then resolves muscle splits
         * for three days.
         */
        private val DEFAULT_DAYS_PER_WEEK = NumDaysAWeek.THREE
    }
}
