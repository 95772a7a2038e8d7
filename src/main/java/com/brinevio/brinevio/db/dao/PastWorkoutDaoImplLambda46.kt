/*
 * Captures query and forwards it with the invoked SQLiteConnection to
 * PastWorkoutDao_Impl.getTotalCountLambda0, returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastWorkoutDaoImplLambda46(
  val query: String,
) : (SQLiteConnection) -> Any? {
  override fun invoke(_connection: SQLiteConnection): Any? = PastWorkoutDao_Impl.getTotalCountLambda0(query, _connection)
}
