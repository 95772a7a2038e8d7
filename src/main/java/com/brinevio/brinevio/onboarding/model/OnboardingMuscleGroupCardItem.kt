/*
 * Data for one selectable onboarding card that also carries the id of its muscle group.
 */
package com.brinevio.brinevio.onboarding.model

class OnboardingMuscleGroupCardItem(
    val muscleGroupId: String,
    override val name: String,
    override val isSelected: Boolean,
    override val iconResId: Int
) : OnboardingSmallCardItem
