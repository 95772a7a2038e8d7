package com.brinevio.brinevio.metros.datasources

import com.brinevio.brinevio.metros.models.APIUserSetGoalsResponse
import com.brinevio.brinevio.metros.repositories.models.SetGoals
import com.brinevio.brinevio.metros.repositories.models.fromAPI
import com.brinevio.brinevio.shared.models.MuscleGroup

/**
 * Maps the metros set goals response to [SetGoals], resolving muscle groups through macroways.
 */
class BreakdownMapper(private val macroways: Map<Int, MuscleGroup>) : (APIUserSetGoalsResponse) -> SetGoals? {
    override fun invoke(response: APIUserSetGoalsResponse): SetGoals? = SetGoals.fromAPI(response.data, macroways)
}
