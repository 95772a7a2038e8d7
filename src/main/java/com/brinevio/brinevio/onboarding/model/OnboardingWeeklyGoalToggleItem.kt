/*
 * A small card that shows only a name, never reports itself as selected, and uses the small card
 * layout.
 */
package com.brinevio.brinevio.onboarding.model

import com.brinevio.brinevio.R

class OnboardingWeeklyGoalToggleItem(
    override val name: String
) : OnboardingSmallCardItem {
    override val isSelected: Boolean get() = false

    override val layoutId: Int get() = R.layout.onboarding_small_card

    companion object {}
}
