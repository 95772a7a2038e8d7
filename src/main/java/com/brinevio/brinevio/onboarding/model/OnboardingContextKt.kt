/*
 * Folds chat answers into an immutable OnboardingContext and derives plan settings from the
 * answers collected so far. applyResponse returns a copy with the one field that the response type
 * owns replaced, and response types it does not list leave the context unchanged. The extensions
 * below then read those stored options to get an experience level, a training split and the step
 * after onboarding, and they map chat option enums onto domain enums. Where no days-per-week
 * answer exists, split resolution assumes three days.
 */
@file:JvmName("OnboardingContextKt")

package com.brinevio.brinevio.onboarding.model

import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.onboarding.data.OnboardingTrainingSplitMapper
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatDaysPerWeekOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatExperienceLevelOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatFitnessGoalOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatGymLocationOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatOneRepMaxOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatTrainingSplitOption
import com.brinevio.brinevio.onboarding.step.OnboardingChatSplitSelectionVariant
import com.brinevio.brinevio.onboarding.step.OnboardingChatTrainingSplitOptions
import com.brinevio.brinevio.onboarding.step.OnboardingStepId
import com.brinevio.brinevio.user.FitnessHabit
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.brinevio.workoutconfig.GymLocation
import com.brinevio.workouts.models.TrainingSplit
import com.brinevio.workouts.models.resolve

/**
 * Fallback for resolveTrainingSplit when the user has not answered the days-per-week question.
 */
private val DEFAULT_DAYS_PER_WEEK = OnboardingChatDaysPerWeekOption.THREE

/**
 * The input context is never modified, because each branch goes through copy, so callers must keep
 * the returned value for the answer to stick.
 */
fun applyResponse(response: OnboardingChatResponse, context: OnboardingContext): OnboardingContext = when (response) {
    is OnboardingChatResponse.CreateAccountResponse -> context.copy(createAccountOption = response.createAccountOption)
    is OnboardingChatResponse.DaysPerWeekResponse -> context.copy(daysPerWeekOption = response.daysPerWeekOption)
    is OnboardingChatResponse.EnableHealthConnectResponse -> context.copy(healthConnectOption = response.enableHealthConnectOption)
    is OnboardingChatResponse.EnableNotificationsResponse -> context.copy(notificationOption = response.enableNotificationsOption)
    is OnboardingChatResponse.ExperienceResponse -> context.copy(experienceLevelOption = response.experienceLevelOption)
    is OnboardingChatResponse.FitnessGoalResponse -> context.copy(fitnessGoalOption = response.fitnessGoalOption)
    is OnboardingChatResponse.GymTypeResponse -> context.copy(gymLocationOption = response.gymTypeOption)
    is OnboardingChatResponse.HabitResponse -> context.copy(habitOption = response.habit)
    is OnboardingChatResponse.HdyhauSourceResponse -> context.copy(hdyhauSourceOption = response.sourceOption)
    is OnboardingChatResponse.HdyhauDetailResponse -> context.copy(hdyhauDetailOption = response.detailOption)
    is OnboardingChatResponse.InputBodyProfileResponse -> context.copy(bodyProfileOption = response.inputBodyProfileOption)
    is OnboardingChatResponse.TrainingSplitResponse -> context.copy(trainingSplitOption = response.option)
    is OnboardingChatResponse.OneRepMaxResponse -> when (response.chipOption) {
        // Declining the one-rep-max chip records SKIPPED, while YES leaves oneRepMaxOption as it
        // already was.
        OneRepMaxChipOption.NO -> context.copy(oneRepMaxOption = OnboardingChatOneRepMaxOption.SKIPPED)
        OneRepMaxChipOption.YES -> context
    }

    else -> context
}

/**
 * An explicit experience answer always wins, and the two middle ranges both become INTERMEDIATE.
 * With no answer, a NEVER habit implies BEGINNER; any other habit, or no habit, gives null.
 */
val OnboardingContext.experienceLevel: ExperienceLevel?
    get() = experienceLevelOption?.let { option ->
        when (option) {
            OnboardingChatExperienceLevelOption.LESS_THAN_1_YEAR -> ExperienceLevel.BEGINNER
            OnboardingChatExperienceLevelOption.BETWEEN_1_AND_2_YEARS -> ExperienceLevel.INTERMEDIATE
            OnboardingChatExperienceLevelOption.BETWEEN_2_AND_4_YEARS -> ExperienceLevel.INTERMEDIATE
            OnboardingChatExperienceLevelOption.MORE_THAN_4_YEARS -> ExperienceLevel.EXPERT
        }
    } ?: if (habitOption == FitnessHabit.NEVER) ExperienceLevel.BEGINNER else null

/**
 * A Chosen split option is returned as is, ignoring days per week and isFocusExercise. Otherwise
 * the day count comes from the answer or the default, so a null answer gives THREE days and
 * NumDaysAWeek.THREE.
 */
fun OnboardingContext.resolveTrainingSplit(
    onboardingTrainingSplitMapper: OnboardingTrainingSplitMapper,
    isFocusExercise: Boolean,
): TrainingSplit {
    (trainingSplitOption as? OnboardingChatTrainingSplitOption.Chosen)?.let { option ->
        return option.split
    }

    val daysPerWeekOption = daysPerWeekOption ?: DEFAULT_DAYS_PER_WEEK
    val numDaysAWeek = daysPerWeekOption.toNumDaysAWeek()
    // No selected days are passed, so the derived split depends only on days per week, for
    // example three days gives the same split for every level.
    val muscleSplit = onboardingTrainingSplitMapper.toMuscleSplit(selectedDays = null, numDaysAWeek = numDaysAWeek)
    // In focus mode the mapper's split is resolved against the plain day count, for example 3.
    return if (isFocusExercise) {
        muscleSplit.resolve(numDaysAWeek.intValue)
    } else {
        // The Chosen case has already returned, so a non-null option here is some other option.
        // That option, or the SPLIT_ONLY variant, selects the preset split for the days answer
        // instead of the mapper's split.
        if (trainingSplitOption != null || splitSelectionVariant == OnboardingChatSplitSelectionVariant.SPLIT_ONLY) {
            OnboardingChatTrainingSplitOptions.getTrainingSplit(daysPerWeekOption, false)
        } else {
            muscleSplit
        }
    }
}

/**
 * Goes to account creation only when signup-first is enabled and the user did not arrive from
 * login. For example, a LOGIN source with the flag on still goes to LOADING.
 */
fun OnboardingContext.getNextStepId(): OnboardingStepId = if (
    isSignupFirstEnabled &&
    onboardingSource != OnboardingSource.LOGIN
) {
    OnboardingStepId.CREATE_ACCOUNT
} else {
    OnboardingStepId.LOADING
}

/**
 * STRENGTH is the only option whose display goal has a different name.
 */
fun OnboardingChatFitnessGoalOption.toDisplayFitnessGoal(): DisplayFitnessGoal = when (this) {
    OnboardingChatFitnessGoalOption.STRENGTH -> DisplayFitnessGoal.GET_STRONGER
    OnboardingChatFitnessGoalOption.BUILD_MUSCLE -> DisplayFitnessGoal.BUILD_MUSCLE
    OnboardingChatFitnessGoalOption.GET_LEAN -> DisplayFitnessGoal.GET_LEAN
    OnboardingChatFitnessGoalOption.LOSE_WEIGHT -> DisplayFitnessGoal.LOSE_WEIGHT
}

fun OnboardingChatGymLocationOption.toGymLocation(): GymLocation = when (this) {
    OnboardingChatGymLocationOption.LARGE -> GymLocation.LARGE_GYM
    OnboardingChatGymLocationOption.SMALL -> GymLocation.SMALL_GYM
    OnboardingChatGymLocationOption.GARAGE -> GymLocation.GARAGE_GYM
    OnboardingChatGymLocationOption.HOME -> GymLocation.AT_HOME
    OnboardingChatGymLocationOption.BODYWEIGHT -> GymLocation.BODYWEIGHT_ONLY
    OnboardingChatGymLocationOption.CUSTOM -> GymLocation.CUSTOM
}

/**
 * SIX_OR_MORE collapses to SIX, so larger counts cannot be represented downstream.
 */
fun OnboardingChatDaysPerWeekOption.toNumDaysAWeek(): NumDaysAWeek = when (this) {
    OnboardingChatDaysPerWeekOption.TWO -> NumDaysAWeek.TWO
    OnboardingChatDaysPerWeekOption.THREE -> NumDaysAWeek.THREE
    OnboardingChatDaysPerWeekOption.FOUR -> NumDaysAWeek.FOUR
    OnboardingChatDaysPerWeekOption.FIVE -> NumDaysAWeek.FIVE
    OnboardingChatDaysPerWeekOption.SIX_OR_MORE -> NumDaysAWeek.SIX
}
