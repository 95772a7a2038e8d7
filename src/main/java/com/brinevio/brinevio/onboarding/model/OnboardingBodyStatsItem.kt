package com.brinevio.brinevio.onboarding.model

import androidx.annotation.ColorInt

/**
 * One row of the onboarding body stats screen: its label, the value to show (or the placeholder)
 * and the colour of the value.
 */
data class OnboardingBodyStatsItem(
    val type: BodyStatsItemType,
    val name: String,
    val value: String,
    @ColorInt val valueTextColor: Int,
)
