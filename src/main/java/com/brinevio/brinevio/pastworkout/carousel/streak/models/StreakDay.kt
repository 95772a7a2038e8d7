/*
 * One day cell of a streak; hashCode mixes both fields, which keeps it consistent with the
 * generated equals.
 */
package com.brinevio.brinevio.pastworkout.carousel.streak.models

data class StreakDay(
    val weekdayLabel: String,
    val workedOut: Boolean,
) {
    override fun hashCode(): Int = workedOut.hashCode() * 31 + weekdayLabel.hashCode()

    override fun toString(): String = "StreakDay(workedOut=$workedOut, weekdayLabel=$weekdayLabel)"
}
