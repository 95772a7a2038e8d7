/*
 * Large-card row for one fitness-habit answer that never shows a description or icon, since both
 * are fixed off here.
 */
package com.brinevio.brinevio.onboarding.model

import androidx.annotation.DrawableRes
import com.brinevio.brinevio.user.FitnessHabit

class OnboardingHabitItem(
    val habit: FitnessHabit,
    override val name: String,
    override val isSelected: Boolean
) : OnboardingAdaptableLargeCardItem {
    override val description: String? = null
    override val hasDescription = false

    @get:DrawableRes
    override val iconResId: Int? = null
}
