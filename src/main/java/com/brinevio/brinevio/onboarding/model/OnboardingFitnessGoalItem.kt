/*
 * Large-card row for one fitness-goal choice, with its description and icon fixed to null.
 * hasDescription holds only while the row is selected and the inherited rule also allows it.
 */
package com.brinevio.brinevio.onboarding.model

import androidx.annotation.DrawableRes
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal

class OnboardingFitnessGoalItem(
    val displayIndex: Int,
    val displayFitnessGoal: DisplayFitnessGoal,
    override val name: String,
    override val isSelected: Boolean
) : OnboardingAdaptableLargeCardItem {
    override val description: String? = null

    override val hasDescription: Boolean
        get() = isSelected && super.hasDescription

    @get:DrawableRes
    override val iconResId: Int? = null
}
