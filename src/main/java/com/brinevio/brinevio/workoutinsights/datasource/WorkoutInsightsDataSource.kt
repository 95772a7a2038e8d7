/*
 * Contract for turning a workout context into insight text, where null means no insight.
 */
package com.brinevio.brinevio.workoutinsights.datasource

import com.brinevio.brinevio.workoutinsights.models.WorkoutInsightsContext

interface WorkoutInsightsDataSource {
    suspend fun fetchInsight(context: WorkoutInsightsContext): String?
}
