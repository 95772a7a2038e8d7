/*
 * Result handed back by HubermanProvider: parsed sections, which may be null or empty, and the
 * split the server chose.
 */
package com.brinevio.brinevio.huberman.models

import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.workouts.models.UncompletedWorkoutSection

data class HubermanWorkoutData(
    val workoutSections: List<UncompletedWorkoutSection>?,
    val individualMuscleSplit: IndividualWorkoutMuscleSplit,
)
