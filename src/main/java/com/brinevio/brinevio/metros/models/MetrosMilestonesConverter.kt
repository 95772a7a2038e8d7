package com.brinevio.brinevio.metros.models

import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.metros.repositories.models.MilestoneAssets
import com.brinevio.brinevio.metros.repositories.models.MilestoneCategory
import com.brinevio.brinevio.metros.repositories.models.MilestonesUnit

import com.google.firebase.crashlytics.FirebaseCrashlytics

internal object MetrosMilestonesConverter {

    @JvmStatic
    fun toMilestone(milestone: MetrosMilestone): Milestone? {
        val name = milestone.name

        val category = MilestoneCategory.entries.find { milestoneCategory ->
            milestoneCategory.categoryName == name
        } ?: run {
            // An unrecognised name is reported and dropped instead of crashing the conversion.
            FirebaseCrashlytics.getInstance().recordException(Exception("Unknown milestone category: $name"))
            return null
        }

        // Keeps digits only, so "Level 10" becomes "10", which gives index 9.
        val levelNumberString = milestone.level.filter { char ->
            char.isDigit()
        }

        // Zero-based level index, or -1 when the level carries no number.
        val levelNumber = levelNumberString.toIntOrNull()?.let { it - 1 } ?: -1

        // The unit is always METRIC here, whatever the server sent.
        return Milestone(
            type = category,
            unit = MilestonesUnit.METRIC,
            level = milestone.level,
            levelNumber = levelNumber,
            aboveMaxTier = milestone.nextLevel.isNullOrBlank(),
            nextTier = milestone.nextLevel,
            currentValue = milestone.currentValue,
            nextTierValue = milestone.target,
            colorPrimary = milestone.colorPrimary,
            colorSecondary = milestone.colorSecondary,
            assets = MilestoneAssets(
                small = milestone.assets.small,
                medium = milestone.assets.medium,
                large = milestone.assets.large,
            ),
            earnedByPercent = milestone.earnedBy,
        )
    }
}
