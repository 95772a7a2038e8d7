/*
 * Holds the summary for one aggregate muscle type: its score, whether the section is locked, its
 * trend style and the muscle groups it contains.
 */
package com.brinevio.brinevio.strengthscoresresults.mvi

import com.brinevio.brinevio.metros.repositories.models.TrendStyle
import com.brinevio.brinevio.metros.repositories.models.strengthscores.MuscleGroupData
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType

data class MuscleTypeSummary(
        val type: StrengthScoresAggregateType,
        val score: Double,
        val sectionLocked: Boolean,
        val trend: TrendStyle,
        val muscleGroups: List<MuscleGroupData>
)
