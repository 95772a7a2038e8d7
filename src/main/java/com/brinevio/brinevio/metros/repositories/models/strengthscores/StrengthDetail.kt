/*
 * Combines a detail type, a nullable muscle group and a nullable max item with its month, year and
 * workout history.
 */
package com.brinevio.brinevio.metros.repositories.models.strengthscores

import com.brinevio.musclegroups.MuscleGroupId

data class StrengthDetail(
    val type: StrengthScoreDetailType,
    val muscleGroupId: MuscleGroupId?,
    val max: StrengthScoreDetailHistoryItem?,
    val history: StrengthScoreDetailHistory
)
