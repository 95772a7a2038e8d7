/*
 * Captures id and, when invoked, forwards it with the SQLiteConnection to
 * PastWorkoutDao_Impl.finishWorkoutConstructionLambda0, returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastWorkoutDaoImplLambda38(
  val id: String,
) : (SQLiteConnection) -> Any? {
  override fun invoke(_connection: SQLiteConnection): Any? = PastWorkoutDao_Impl.finishWorkoutConstructionLambda0(id, _connection)
}
