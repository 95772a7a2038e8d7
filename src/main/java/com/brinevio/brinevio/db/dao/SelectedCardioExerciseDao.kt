/*
 * Declares access to selected cardio exercises on top of BaseDao, including a LiveData stream and
 * both blocking and suspend reads. deleteAll removes only the rows passed in.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import androidx.lifecycle.LiveData

interface SelectedCardioExerciseDao : BaseDao<SelectedCardioExerciseDB> {
    fun observeAll(): LiveData<List<SelectedCardioExerciseDB>>

    fun getAll(): List<SelectedCardioExerciseDB>

    /**
     * A null result means that no exercise has this id.
     */
    fun getById(id: Int): SelectedCardioExerciseDB?

    suspend fun getByIds(ids: List<Int>): List<SelectedCardioExerciseDB>

    fun getSelected(): List<SelectedCardioExerciseDB>

    suspend fun deleteAll(list: List<SelectedCardioExerciseDB>)
}
