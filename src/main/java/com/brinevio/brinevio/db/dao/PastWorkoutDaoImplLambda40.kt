/*
 * Captures workoutId and forwards it with the invoked SQLiteConnection to
 * PastWorkoutDao_Impl.deleteUnderConstructionWorkoutLambda0, returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastWorkoutDaoImplLambda40(
  val workoutId: String,
) : (SQLiteConnection) -> Any? {
  override fun invoke(_connection: SQLiteConnection): Any? = PastWorkoutDao_Impl.deleteUnderConstructionWorkoutLambda0(workoutId,
      _connection)
}
