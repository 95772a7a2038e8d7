/*
 * Captures date and workoutId and passes them with the given SQLiteConnection to
 * PastWorkoutDao_Impl.getExerciseInfoSinceDateLDLambda0, returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastWorkoutDaoImplLambda37(
  val date: String,
  val workoutId: String,
) : (SQLiteConnection) -> Any? {
  override fun invoke(_connection: SQLiteConnection): Any? = PastWorkoutDao_Impl.getExerciseInfoSinceDateLDLambda0(date, workoutId, _connection)
}
