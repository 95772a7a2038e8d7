/*
 * A small onboarding card for a days-per-week answer that carries its ordinal and whether it is
 * selected.
 */
package com.brinevio.brinevio.onboarding.model

class OnboardingNumDaysAWeekItem(
    override val name: String,
    val numDaysAWeekOrdinal: Int,
    override val isSelected: Boolean
) : OnboardingSmallCardItem {
    override val isSelectable: Boolean get() = isSelected
}
