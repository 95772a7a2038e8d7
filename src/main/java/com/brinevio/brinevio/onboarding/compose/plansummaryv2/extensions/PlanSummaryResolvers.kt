package com.brinevio.brinevio.onboarding.compose.plansummaryv2.extensions

import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatGymLocationOption

/** Side of the experience-level icon. */
private const val EXPERIENCE_ICON_SIDE = 32f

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
