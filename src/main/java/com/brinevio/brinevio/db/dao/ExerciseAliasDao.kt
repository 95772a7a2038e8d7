/*
 * Declares alias reads on top of BaseDao: all aliases, a Long found by alias name, and the aliases
 * of one exercise id.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.ExerciseAliasDB

interface ExerciseAliasDao : BaseDao<ExerciseAliasDB>{

    suspend fun getAllAliases(): List<ExerciseAliasDB>

    suspend fun getAliasByName(alias: String?): Long

    suspend fun getAliasesByExerciseId(exerciseId: String?): List<ExerciseAliasDB>
}
