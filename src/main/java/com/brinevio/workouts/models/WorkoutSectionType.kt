package com.brinevio.workouts.models

/**
 * stringName is the lowercase text for each section, distinct from the enum constant name.
 */
enum class WorkoutSectionType(val stringName: String) {
    MAIN("main"),
    WARMUP("warmup"),
    COOLDOWN("cooldown"),
    CARDIO("cardio");

    companion object
}
