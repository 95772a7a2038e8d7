/*
 * Captures id, weight and dao, then forwards them with the given SQLiteConnection to
 * PastWorkoutDao_Impl.getLambda0, returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastWorkoutDaoImplLambda36(
  val id: String,
  val weight: String,
  val dao: PastWorkoutDao_Impl,
) : (SQLiteConnection) -> Any? {
  override fun invoke(_connection: SQLiteConnection): Any? = PastWorkoutDao_Impl.getLambda0(id, weight, dao,
      _connection)
}
