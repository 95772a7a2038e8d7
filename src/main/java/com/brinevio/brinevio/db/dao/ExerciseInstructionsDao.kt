/*
 * Declares suspend operations to bulk insert exercise instructions and to read either all of them
 * or only those for the listed exercise ids.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.ExerciseInstructionsDB

interface ExerciseInstructionsDao {
    suspend fun insertAll(instructions: List<ExerciseInstructionsDB>)

    suspend fun getInstructions(): List<ExerciseInstructionsDB>

    suspend fun getInstructionsByIds(exerciseIdList: List<String>): List<ExerciseInstructionsDB>
}
