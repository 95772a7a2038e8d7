/*
 * Large-card row for one gym location, keyed by ordinal, with a required description and
 * value-based equality.
 */
package com.brinevio.brinevio.onboarding.model

data class OnboardingGymLocationItem(
    val gymLocationOrdinal: Int,
    override val name: String,
    override val description: String,
    override val isSelected: Boolean
): OnboardingBasicLargeCardItem
