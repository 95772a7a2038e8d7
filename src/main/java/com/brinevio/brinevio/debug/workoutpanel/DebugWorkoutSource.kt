package com.brinevio.brinevio.debug.workoutpanel

/**
 * Which generator produced the current workout.
 */
enum class DebugWorkoutSource(
    val label: String,
    ) {
    /**
     * Labels are display text only; names and labels differ in case.
     */
    COACH("Coach"),
    PYSERVE("pyserve"),
    OPTIM("Optim"),
}
