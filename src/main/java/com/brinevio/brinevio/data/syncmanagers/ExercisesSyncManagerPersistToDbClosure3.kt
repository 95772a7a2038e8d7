/*
 * Writes one batch of synced exercises, with their instructions, equipment, muscle groups,
 * categorizations and aliases, to the local database. It is a suspend function of a coroutine
 * scope, so a caller can run it as a coroutine body. The six lists are fixed at construction and
 * written in a single call.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context

import androidx.room.withTransaction

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.ExerciseAliasDB
import com.brinevio.brinevio.db.models.ExerciseCategorizationsDB
import com.brinevio.brinevio.db.models.ExerciseDB
import com.brinevio.brinevio.db.models.ExerciseEquipmentDB
import com.brinevio.brinevio.db.models.ExerciseInstructionsDB
import com.brinevio.brinevio.db.models.ExerciseMuscleGroupsDB

import kotlinx.coroutines.CoroutineScope

/** Writes all synced exercise data to the database in a single transaction. */
internal class ExercisesSyncManagerPersistToDbClosure3(
  private val context: Context,
  private val exerciseDBs: List<ExerciseDB>,
  private val exerciseDetailsDBs: List<ExerciseInstructionsDB>,
  private val exerciseEquipmentDBs: List<ExerciseEquipmentDB>,
  private val exerciseMuscleGroupsDbs: List<ExerciseMuscleGroupsDB>,
  private val exerciseCategorizations: List<ExerciseCategorizationsDB>,
  private val exerciseAliases: List<ExerciseAliasDB>,
) : suspend (CoroutineScope) -> List<Long> {

  /**
   * The returned list comes only from the alias insert, because that is the last expression of the
   * transaction block; the results of the other five inserts are discarded.
   */
  override suspend fun invoke(scope: CoroutineScope): List<Long> {
    val appDatabase = AppDatabase.getInstance(context)
    // Room's withTransaction makes the six inserts atomic: if any of them throws, none are
    // committed and the exception reaches the caller.
    return appDatabase.withTransaction {
      appDatabase.getExerciseDao().insertAll(exerciseDBs)
      appDatabase.getExerciseInstructionsDao().insertAll(exerciseDetailsDBs)
      appDatabase.getExerciseEquipmentDao().insertAll(exerciseEquipmentDBs)
      appDatabase.getExerciseMuscleGroupsDao().insertAll(exerciseMuscleGroupsDbs)
      appDatabase.getExerciseCategorizationsDao().insertAll(exerciseCategorizations)
      appDatabase.getExerciseAliasDao().insertAll(exerciseAliases)
    }
  }
}
