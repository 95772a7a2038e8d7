package com.brinevio.brinevio.metros.models

/**
 * hashCode is overridden but equals is not, so the generated equals still compares value and date.
 */
data class APIWorkoutAchievementsResponseHistoryValue(
    val value: Double,
    val date: String,
) {
    // Hashes and prints the date before the value.
    override fun hashCode(): Int = date.hashCode() * 31 + value.hashCode()

    override fun toString(): String =
        "APIWorkoutAchievementsResponseHistoryValue(date=$date, value=$value)"
}
