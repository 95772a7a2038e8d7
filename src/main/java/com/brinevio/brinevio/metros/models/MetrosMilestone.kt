/*
 * Holds one milestone as parsed by Moshi and gives it value-based equality in hand-written equals,
 * hashCode and toString. equals and hashCode read the same nine fields, so equal milestones hash
 * alike. MetrosMilestonesConverter turns an instance into the repository Milestone.
 */
package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

class MetrosMilestone(
    @Json(name = "name") val name: String,
    @Json(name = "next_level") val nextLevel: String?,
    @Json(name = "current_val") val currentValue: Double,
    @Json(name = "target") val target: Double?,
    @Json(name = "assets") val assets: APIMilestoneAssets,
    /**
     * These four take their defaults only where the reply or the caller gives none (the debug
     * fixture's milestones).
     */
    @Json(name = "level") val level: String = "Level 10",
    @Json(name = "color_primary") val colorPrimary: String = "#B2B3C0",
    @Json(name = "color_secondary") val colorSecondary: String = "#666679",
    @Json(name = "earned_by") val earnedBy: Double? = 0.12,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes returns false for null or any other type before the cast below
        // can run.
        if (javaClass != other?.javaClass) return false

        // After the class check this cast cannot fail, and it smart-casts other for the field
        // comparisons.
        other as MetrosMilestone

        if (name != other.name) return false
        if (level != other.level) return false
        if (nextLevel != other.nextLevel) return false
        // compareTo on Double gives a total order, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches currentValue.hashCode() hashing the bit pattern.
        if (currentValue.compareTo(other.currentValue) != 0) return false
        if (target != other.target) return false
        if (colorPrimary != other.colorPrimary) return false
        if (colorSecondary != other.colorSecondary) return false
        if (assets != other.assets) return false
        if (earnedBy != other.earnedBy) return false

        return true
    }

    /**
     * Folds each field in with the multiplier 31 in the same order as equals; a null nextLevel,
     * target or earnedBy contributes 0.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + level.hashCode()
        result = 31 * result + (nextLevel?.hashCode() ?: 0)
        result = 31 * result + currentValue.hashCode()
        result = 31 * result + (target?.hashCode() ?: 0)
        result = 31 * result + colorPrimary.hashCode()
        result = 31 * result + colorSecondary.hashCode()
        result = 31 * result + assets.hashCode()
        result = 31 * result + (earnedBy?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints fields in the order equals checks them, not constructor order, so level comes right
     * after name.
     */
    override fun toString(): String {
        return "MetrosMilestone(" +
                "name=$name, " +
                "level=$level, " +
                "nextLevel=$nextLevel, " +
                "currentValue=$currentValue, " +
                "target=$target, " +
                "colorPrimary=$colorPrimary, " +
                "colorSecondary=$colorSecondary, " +
                "assets=$assets, " +
                "earnedBy=$earnedBy)"
    }
}
