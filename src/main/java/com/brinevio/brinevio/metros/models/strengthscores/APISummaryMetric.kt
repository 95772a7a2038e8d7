/*
 * Binds one summary metric from JSON through Moshi, reading score from the mstrength_score key,
 * and gives it value equality over type, score and trend.
 */
package com.brinevio.brinevio.metros.models.strengthscores

import com.squareup.moshi.Json

class APISummaryMetric(
    @Json(name = "type")
    val type: String,
    @Json(name = "mstrength_score")
    val score: Double,
    @Json(name = "trend")
    val trend: String?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is APISummaryMetric) {
            return false
        }
        if (this.type != other.type) {
            return false
        }
        // Scores are compared with compareTo, so two NaN scores are equal and 0.0 differs from
        // -0.0, in step with score.hashCode.
        if (this.score.compareTo(other.score) != 0) {
            return false
        }
        if (this.trend != other.trend) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = this.type.hashCode()
        result = result * 31 + this.score.hashCode()
        // A missing trend adds 0.
        result = result * 31 + (this.trend?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "APISummaryMetric(type=" +
            this.type +
            ", score=" +
            this.score +
            ", trend=" +
            this.trend +
            ")"
    }
}
