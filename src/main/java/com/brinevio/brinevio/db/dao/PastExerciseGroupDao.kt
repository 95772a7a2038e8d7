/*
 * Declares the past exercise group queries on top of BaseDao. Non-suspend methods look groups up
 * by server, offline or workout ids, and suspend methods count groups, find one by offline id and
 * delete by offline ids. Two LiveData streams are keyed by an offline id.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import androidx.lifecycle.LiveData

interface PastExerciseGroupDao : BaseDao<PastExerciseGroupDB> {
    fun getAllGroups(): List<PastExerciseGroupDB>

    suspend fun countAll(): Int

    suspend fun countUnsynced(): Int

    fun getByServerIds(ids: Set<String>): List<PastExerciseGroupDB>

    suspend fun findByOfflineId(offlineId: String): PastExerciseGroupDB?

    fun getByOfflineIds(ids: Set<String>): List<PastExerciseGroupDB>

    fun getByOfflineId(offlineId: String): List<PastExerciseGroupDB>

    fun getById(offlineId: String): PastExerciseGroupDB?

    suspend fun deleteByOfflineIds(offlineIds: Set<String>)

    fun getByOfflineWorkoutIds(offlineWorkoutIds: Set<String>): List<PastExerciseGroupDB>

    fun getOfflineIdsByWorkoutIds(offlineWorkoutIds: Set<String>): List<String>

    fun observeByOfflineId(offlineId: String): LiveData<PastExerciseGroupDB?>

    fun observeByFilter(offlineId: String): LiveData<List<PastExerciseGroupDB>>
}
