package com.brinevio.brinevio.metros.repositories.models.strengthscores

import com.brinevio.musclegroups.MuscleGroupId

/**
 * Strength data for a single muscle group, with its aggregate type (Push, Pull, or Lower).
 */
data class MuscleGroupData(
    val muscleGroupId: MuscleGroupId,
    val muscleGroupName: String,
    val muscleType: StrengthScoresAggregateType,
    val history: List<HistoricalGroupStrengthScore>
)
