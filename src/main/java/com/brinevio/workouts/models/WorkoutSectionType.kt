package com.brinevio.workouts.models

/**
 * stringName is the lowercase text for each section, distinct from the enum constant name.
 */
enum class WorkoutSectionType(val stringName: String) {
    MAIN("main"),
    WARMUP("warmup"),
    COOLDOWN("cooldown"),
    CARDIO("cardio");

    fun isWarmupOrCooldown(): Boolean = this == WARMUP || this == COOLDOWN

    companion object {
        /** The section whose stringName is [name]; null for any other text. */
        fun fromStringName(name: String?): WorkoutSectionType? = entries.firstOrNull { it.stringName == name }
    }
}
