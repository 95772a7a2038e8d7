package com.brinevio.brinevio.onboarding.model

/**
 * Represents a day of week choice in an onboarding flow.
 */
class OnboardingDayOfWeekItem(
    override val name: String,
    val dayOfWeekOrdinal: Int,
    override val isSelected: Boolean
) : OnboardingSmallCardItem
