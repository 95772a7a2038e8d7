/*
 * Room insert adapter that writes UncompletedWorkoutExerciseGroupDB entities into exercisegroup
 * using INSERT OR REPLACE.
 */
package com.brinevio.brinevio.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.brinevio.brinevio.db.models.UncompletedWorkoutExerciseGroupDB

internal class UncompletedExerciseGroupInsertAdapter :
    EntityInsertAdapter<UncompletedWorkoutExerciseGroupDB>() {
  /**
   * The text id is bound as given, with no nullif, so callers must supply it, and a repeated id
   * replaces the stored row.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `exercisegroup` (`id`,`workoutId`,`groupType`) VALUES (?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: UncompletedWorkoutExerciseGroupDB) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.workoutId)
    statement.bindText(3, entity.groupType)
  }
}
