/*
 * Pairs one shared key, returned by getKey, with a string value per constant for the preference
 * used when loading a saved workout.
 */
package com.brinevio.analytics.keyvaluepairs

public enum class LoadSavedWorkoutPreference(public val value: String) {
    MAINTAIN_SETS_REPS_WEIGHT("Maintain"),
    GENERATE_SETS_REPS_WEIGHT("Generate Set/Rep/Weight"),
    GENERATE_WEIGHT("Generate Weight");

    public companion object {
        public fun getKey(): String = "Preference"
    }
}
