/*
 * Moshi-mapped carrier for the version strings of four server-side selectors and recommenders;
 * each field may be null.
 */
package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

data class APINewWorkoutAlgoVersions(
    @Json(name = "exercise_selector") val exerciseSelectorVersion: String?,
    @Json(name = "capability_recommender") val capabilityRecommenderVersion: String?,
    @Json(name = "cardio_selector") val cardioSelectorVersion: String?,
    @Json(name = "warmup_cooldown_selector") val warmupCooldownSelectorVersion: String?) {

    /**
     * Sets only the capability recommender version and leaves the other three null.
     */
    constructor(capabilityRecommenderVersion: String?) : this(null, capabilityRecommenderVersion, null, null)
}
