package com.brinevio.brinevio.metros.repositories.models

import com.brinevio.brinevio.shared.models.WebColor
import com.brinevio.measurement.MeasurementUtils

data class Milestone(
    val category: MilestoneCategory,
    val unit: MilestonesUnit,
    /** Display string for the level */
    val level: String,
    val internalLevelIndex: Int,
    val isMaxLevel: Boolean,
    /** Display string for the next level, if any */
    val nextLevel: String?,
    val currentValue: Double,
    val target: Double?,
    val colorPrimary: String,
    val colorSecondary: String,
    val assets: MilestoneAssets,
    val earnedBy: Double?,
) {

    /**
     * The category name and level index.
     * First = e.g. "Volume", "Workouts", "Calories"
     * Second = [internalLevelIndex] as a string
     */
    fun getLabel(): Pair<String, String> {
        // The second element is the raw index, not the display string in level.
        val levelIndex = internalLevelIndex.toString()
        return when (category) {
            MilestoneCategory.VOLUME -> { "Volume" to levelIndex }
            MilestoneCategory.WORKOUTS -> { "Workouts" to levelIndex }
            MilestoneCategory.CALORIES -> { "Calories" to levelIndex }
        }
    }

    /** Returns [earnedBy] only from [FIRST_LEVEL_INDEX_WITH_EARNED_BY] on. */
    fun earnedByIfRanked(): Double? {
        // Indices 0 to 2 return null even when earnedBy is set; index 3 and above pass it through,
        // including null.
        return if (internalLevelIndex >= FIRST_LEVEL_INDEX_WITH_EARNED_BY) {
            earnedBy
        } else {
            null
        }
    }

    fun toImperial(measurementUtils: MeasurementUtils): Milestone {
        // Only VOLUME is weight-based; other categories and values already imperial are returned
        // unchanged.
        return if (category == MilestoneCategory.VOLUME && unit == MilestonesUnit.METRIC) {
            // This is going from metric -> imperial, so convert from kg to lbs
            this.copy(
                unit = MilestonesUnit.IMPERIAL,
                currentValue = measurementUtils.kgsToLbs(this.currentValue),
                target = this.target?.let { measurementUtils.kgsToLbs(it) },
            )
        } else {
            // Returns the same instance, not a copy.
            this
        }
    }

    override fun toString(): String {
        // Both colours are passed through WebColor.toDisplayString here rather than printed raw as
        // the generated data-class toString would print them.
        return "Milestone(" +
            "category=$category, " +
            "unit=$unit, " +
            "level=$level, " +
            "internalLevelIndex=$internalLevelIndex, " +
            "isMaxLevel=$isMaxLevel, " +
            "nextLevel=$nextLevel, " +
            "currentValue=$currentValue, " +
            "target=$target, " +
            "colorPrimary=${WebColor.toDisplayString(colorPrimary)}, " +
            "colorSecondary=${WebColor.toDisplayString(colorSecondary)}, " +
            "assets=$assets, " +
            "earnedBy=$earnedBy)"
    }

    private companion object {
        // First level index at which earnedBy is reported
        const val FIRST_LEVEL_INDEX_WITH_EARNED_BY = 3
    }
}
