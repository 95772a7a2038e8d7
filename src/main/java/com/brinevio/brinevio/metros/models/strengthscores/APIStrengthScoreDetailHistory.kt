/*
 * Holds the three strength-score history series of a JSON response, bound by Moshi through the
 * @Json names, and gives them value equality; StrengthScoreConverter.convertHistory turns each
 * series into dated, sorted items.
 */
package com.brinevio.brinevio.metros.models.strengthscores

import com.squareup.moshi.Json

/**
 * `workouts` may be absent; [StrengthScoreConverter.convertHistory] treats
 * that as an empty list.
 */
class APIStrengthScoreDetailHistory(
    @Json(name = "month")
    val month: List<APIStrengthScoreDetailHistoryItem>,
    @Json(name = "workouts")
    val workouts: List<APIStrengthScoreDetailHistoryItem>?,
    @Json(name = "year")
    val year: List<APIStrengthScoreDetailHistoryItem>,
) {

    /**
     * Two instances are equal when month, year and workouts each match by list equality, which
     * compares elements in order; two null workouts lists count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is APIStrengthScoreDetailHistory) {
            return false
        }
        if (this.month != other.month) {
            return false
        }
        if (this.year != other.year) {
            return false
        }
        if (this.workouts != other.workouts) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = this.month.hashCode()
        result = result * 31 + this.year.hashCode()
        // A null workouts list adds 0 after the shift by 31.
        result = result * 31 + (this.workouts?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "APIStrengthScoreDetailHistory(month=" +
            this.month +
            ", year=" +
            this.year +
            ", workouts=" +
            this.workouts +
            ")"
    }
}
