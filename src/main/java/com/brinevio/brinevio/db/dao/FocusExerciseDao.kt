/*
 * Declares the focus-exercise reads: the rows of one block as a list, and every row as a flow.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.FocusExerciseDB
import kotlinx.coroutines.flow.Flow

/** DAO for [FocusExerciseDB]. */
interface FocusExerciseDao : BaseDao<FocusExerciseDB> {
    suspend fun getByBlockOfflineId(blockOfflineId: String): List<FocusExerciseDB>

    fun observeAll(): Flow<List<FocusExerciseDB>>
}
