/*
 * Carries one dated strength score from the JSON history, with its date still as the raw string
 * that StrengthScoreConverter.parseDate later reads.
 */
package com.brinevio.brinevio.metros.models.strengthscores

import com.squareup.moshi.Json

class APIStrengthScoreDetailHistoryItem(
    @Json(name = "date")
    val date: String,
    @Json(name = "strength_score")
    val strengthScore: Double,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is APIStrengthScoreDetailHistoryItem) {
            return false
        }
        if (this.date != other.date) {
            return false
        }
        // Double compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, matching how
        // the Double hash code behaves in hashCode.
        return this.strengthScore.compareTo(other.strengthScore) == 0
    }

    override fun hashCode(): Int {
        return this.strengthScore.hashCode() + this.date.hashCode() * 31
    }

    override fun toString(): String {
        return "APIStrengthScoreDetailHistoryItem(date=" +
            this.date +
            ", strengthScore=" +
            this.strengthScore +
            ")"
    }
}
