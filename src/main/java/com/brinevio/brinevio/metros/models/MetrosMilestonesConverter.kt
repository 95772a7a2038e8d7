/*
 * Converts a parsed MetrosMilestone into the repository Milestone. A name matching no
 * MilestoneCategory is reported to Crashlytics and yields null. The digits of the level give a
 * zero-based index, and a null or blank next level marks the maximum level.
 */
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

        // The name must equal a categoryName exactly; the first match in entry order wins.
        val category = MilestoneCategory.entries.find { milestoneCategory ->
            milestoneCategory.categoryName == name
        } ?: run {
            // The return inside run exits toMilestone itself, not only the lambda.
            FirebaseCrashlytics.getInstance().recordException(Exception("Unknown milestone category: $name"))
            return null
        }

        // Keeps every digit wherever it sits, e.g. "Level 10" gives "10", so index 9, and "Level
        // 1a2" gives "12", so index 11; a digit string too long for Int also fails toIntOrNull.
        val levelNumberString = milestone.level.filter { char ->
            char.isDigit()
        }

        // Zero-based level index, or -1 when the level carries no number.
        val levelNumber = levelNumberString.toIntOrNull()?.let { it - 1 } ?: -1

        // The unit is always METRIC here, and the asset small, medium and large values are copied
        // into the URL fields unchanged.
        return Milestone(
            category = category,
            unit = MilestonesUnit.METRIC,
            level = milestone.level,
            internalLevelIndex = levelNumber,
            isMaxLevel = milestone.nextLevel.isNullOrBlank(),
            nextLevel = milestone.nextLevel,
            currentValue = milestone.currentValue,
            target = milestone.target,
            colorPrimary = milestone.colorPrimary,
            colorSecondary = milestone.colorSecondary,
            assets = MilestoneAssets(
                smallUrl = milestone.assets.small,
                mediumUrl = milestone.assets.medium,
                largeUrl = milestone.assets.large,
            ),
            earnedBy = milestone.earnedBy,
        )
    }
}
