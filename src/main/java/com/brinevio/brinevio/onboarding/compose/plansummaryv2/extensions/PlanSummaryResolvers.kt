package com.brinevio.brinevio.onboarding.compose.plansummaryv2.extensions

import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatFitnessGoalOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatGymLocationOption
import com.brinevio.brinevio.workoutconfig.ExperienceLevel

/** Side of the experience-level icon. */
internal const val EXPERIENCE_ICON_SIDE = 32f

/** Side length applied to the garage icon. */
private const val GARAGE_ICON_SIDE = 28f

/** Side length applied to every other icon drawable. */
private const val DEFAULT_ICON_SIDE = 24f

/** Side of the experience-level icon. */
internal fun experienceIconSide(): Float = EXPERIENCE_ICON_SIDE

/**
 * Returns the icon side length for the given [gymLocation].
 *
 * The garage icon renders at 28dp; everything else, including a missing selection, stays at the
 * 24dp default.
 */
internal fun gymLocationIconSide(gymLocation: OnboardingChatGymLocationOption?): Float = when (gymLocation) {
    // Only GARAGE gets the larger 28dp side; null and every other option fall through to 24dp.
    OnboardingChatGymLocationOption.GARAGE -> GARAGE_ICON_SIDE
    else -> DEFAULT_ICON_SIDE
}

/** The header title for the chosen goal; a missing goal reads as the strength title. */
internal fun planSummaryTitleRes(goal: OnboardingChatFitnessGoalOption?): Int = when (goal) {
    OnboardingChatFitnessGoalOption.BUILD_MUSCLE -> R.string.plan_summary_title_build_muscle
    OnboardingChatFitnessGoalOption.GET_LEAN -> R.string.plan_summary_title_get_lean
    OnboardingChatFitnessGoalOption.LOSE_WEIGHT -> R.string.plan_summary_title_lose_weight
    OnboardingChatFitnessGoalOption.STRENGTH,
    null -> R.string.plan_summary_title_get_stronger
}

/** The experience tile's icon. */
internal fun planSummaryLevelIconRes(level: ExperienceLevel): Int = when (level) {
    ExperienceLevel.BEGINNER -> R.drawable.ic_beginner_level
    ExperienceLevel.INTERMEDIATE -> R.drawable.ic_intermediate_level
    ExperienceLevel.EXPERT -> R.drawable.ic_advanced_level
}

/** The experience tile's label. */
internal fun planSummaryLevelNameRes(level: ExperienceLevel): Int = when (level) {
    ExperienceLevel.BEGINNER -> R.string.plan_summary_experience_beginner
    ExperienceLevel.INTERMEDIATE -> R.string.plan_summary_experience_intermediate
    ExperienceLevel.EXPERT -> R.string.plan_summary_experience_advanced
}

/**
 * The equipment tile's icon; home and custom setups share one icon, and a missing selection shows
 * the large gym's.
 */
internal fun planSummaryEquipmentIconRes(gymLocation: OnboardingChatGymLocationOption?): Int = when (gymLocation) {
    OnboardingChatGymLocationOption.SMALL -> R.drawable.ic_lift_dumbbell
    OnboardingChatGymLocationOption.GARAGE -> R.drawable.ic_plated_machines
    OnboardingChatGymLocationOption.HOME,
    OnboardingChatGymLocationOption.CUSTOM -> R.drawable.ic_home_gym
    OnboardingChatGymLocationOption.BODYWEIGHT -> R.drawable.ic_upperbody_selected
    OnboardingChatGymLocationOption.LARGE,
    null -> R.drawable.ic_pull
}

/** The equipment tile's icon side. */
internal fun planSummaryEquipmentIconSide(gymLocation: OnboardingChatGymLocationOption?): Float =
    gymLocationIconSide(gymLocation)

/** The equipment tile's label; a missing selection reads as the large gym. */
internal fun planSummaryEquipmentRes(gymLocation: OnboardingChatGymLocationOption?): Int = when (gymLocation) {
    OnboardingChatGymLocationOption.SMALL -> R.string.plan_summary_equipment_small_gym
    OnboardingChatGymLocationOption.GARAGE -> R.string.plan_summary_equipment_garage_gym
    OnboardingChatGymLocationOption.HOME -> R.string.plan_summary_equipment_home
    OnboardingChatGymLocationOption.CUSTOM -> R.string.plan_summary_equipment_custom
    OnboardingChatGymLocationOption.BODYWEIGHT -> R.string.plan_summary_equipment_bodyweight
    OnboardingChatGymLocationOption.LARGE,
    null -> R.string.plan_summary_equipment_large_gym
}
