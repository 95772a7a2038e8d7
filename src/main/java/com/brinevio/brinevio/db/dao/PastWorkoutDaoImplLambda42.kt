/*
 * Captures the connection string and passes it, with the invoked SQLiteConnection, to
 * PastWorkoutDao_Impl.getQualifyingWorkoutCountLambda0, returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastWorkoutDaoImplLambda42(
  val connection: String,
) : (SQLiteConnection) -> Any? {
  override fun invoke(_connection: SQLiteConnection): Any? = PastWorkoutDao_Impl.getQualifyingWorkoutCountLambda0(connection,
      _connection)
}
