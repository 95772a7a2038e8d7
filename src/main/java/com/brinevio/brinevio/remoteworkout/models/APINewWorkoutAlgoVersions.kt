package com.brinevio.brinevio.remoteworkout.models

import unnamed.m35

/**
 * Each field carries a version string for one selector or recommender, sent under the snake_case
 * key given in its m35 name; any of them may be null.
 */
data class APINewWorkoutAlgoVersions(
    @m35(name = "exercise_selector") val exerciseSelectorVersion: String?,
    @m35(name = "capability_recommender") val capabilityRecommenderVersion: String?,
    @m35(name = "cardio_selector") val cardioSelectorVersion: String?,
    @m35(name = "warmup_cooldown_selector") val warmupCooldownSelectorVersion: String?) {

    /**
     * Sets only the capability recommender version and leaves the exercise, cardio and
     * warmup/cooldown versions null.
     */
    constructor(capabilityRecommenderVersion: String?) : this(null, capabilityRecommenderVersion, null, null)
}
