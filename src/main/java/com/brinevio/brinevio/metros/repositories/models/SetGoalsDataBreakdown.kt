/*
 * Turns API and BFF breakdown rows into one muscle group's set count and goal, looking each group
 * up by its external ID as a string key.
 */
package com.brinevio.brinevio.metros.repositories.models

import com.brinevio.api.mobileclient.models.BFFTargetsBreakdown
import com.brinevio.brinevio.metros.models.APIUserSetGoalsDataBreakdown
import com.brinevio.brinevio.shared.models.MuscleGroup

data class SetGoalsDataBreakdown(
    val muscleGroup: MuscleGroup,
    val sets: Double,
    val goal: Int,
    val previousSets: Double
) {
    companion object {
        /**
         * Returns null when the row's external ID is not in the map, so callers using mapNotNull
         * drop rows of unknown groups; previousSets is always 0.0 here.
         */
        fun fromAPI(breakdown: APIUserSetGoalsDataBreakdown, map: Map<String, MuscleGroup>): SetGoalsDataBreakdown? {
            val group = map[breakdown.muscleGroupExternalId] ?: return null

            return SetGoalsDataBreakdown(
                    group,
                    breakdown.sets,
                    breakdown.goal,
                    0.0
            )
        }

        fun fromBFF(breakdown: BFFTargetsBreakdown, map: Map<String, MuscleGroup>): SetGoalsDataBreakdown? {
            // The BFF ID goes through toString() to match the map's string keys, which
            // SetGoals.fromBFF builds from integer keys (12 becomes "12").
            val group = map[breakdown.muscleGroupExternalId.toString()] ?: return null

            return SetGoalsDataBreakdown(
                    group,
                    breakdown.sets,
                    breakdown.goal,
                    0.0
            )
        }
    }
}
