/*
 * Twelve flags recording which parts of a workout set group changed, from set counts and inputs to
 * rating, option icon and lines.
 */
package com.brinevio.brinevio.currentworkout.payloads

class WorkoutSetGroupDiffUtilPayload(
    val numSetsChanged: Boolean,
    val numLoggedSetsChanged: Boolean,
    val positionInWorkoutChanged: Boolean,
    val isNewLastItem: Boolean,
    val isRestTimeChanged: Boolean,
    val anyInputChanged: Boolean,
    val exerciseChanged: Boolean,
    val checkedModeEnabledChanged: Boolean,
    val ratingChanged: Boolean,
    val optionIconChanged: Boolean,
    val linesChanged: Boolean,
    val hideSetDetailsChanged: Boolean
) {
    /**
     * Returns true when at least one of the twelve flags is set, and false for a payload with
     * every flag false. Being the new last item counts as a change too.
     */
    fun hasAnyChange(): Boolean = listOf(
        numSetsChanged,
        numLoggedSetsChanged,
        positionInWorkoutChanged,
        isNewLastItem,
        isRestTimeChanged,
        anyInputChanged,
        exerciseChanged,
        checkedModeEnabledChanged,
        ratingChanged,
        optionIconChanged,
        linesChanged,
        hideSetDetailsChanged
    ).any { it }
}
