/*
 * Large-card row for one experience-level choice, ordered by displayIndex and always without a
 * description.
 */
package com.brinevio.brinevio.onboarding.model

import com.brinevio.brinevio.workoutconfig.ExperienceLevel

class OnboardingExperienceItem(
    val displayIndex: Int,
    val experienceLevel: ExperienceLevel,
    override val name: String,
    override val isSelected: Boolean
) : OnboardingAdaptableLargeCardItem {
    override val description: String? = null
}
