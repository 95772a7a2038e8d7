/*
 * Maps API alias records to ExerciseAliasDB rows, in input order, holding the alias id, linked
 * exercise id, alias name and update time.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.db.models.ExerciseAliasDB
import com.brinevio.brinevio.nautilus.models.APIExerciseAliasResponseData

object ExerciseAliasAPIParser {

    fun toExerciseAliasDBList(list: List<APIExerciseAliasResponseData>): ArrayList<ExerciseAliasDB> {
        return list.mapTo(ArrayList()) { responseData ->
            val id = responseData.id
            // `!!` throws a NullPointerException when an alias has no exercise id, which aborts
            // the whole list.
            val exerciseId = responseData.relationships.exercise.data.id!!
            val alias = responseData.attributes.aliasName
            val lastUpdatedAt = responseData.attributes.updatedAt
            ExerciseAliasDB(id, exerciseId, alias, lastUpdatedAt)
        }
    }

}
