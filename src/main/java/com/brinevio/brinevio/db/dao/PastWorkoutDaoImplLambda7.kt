/*
 * Captures the connection string and forwards it with the invoked SQLiteConnection to
 * PastWorkoutDao_Impl.getWorkoutMaxUpdatedAtMapLambda0, returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastWorkoutDaoImplLambda7(
  val connection: String,
) : (SQLiteConnection) -> Any? {
  override fun invoke(_connection: SQLiteConnection): Any? = PastWorkoutDao_Impl.getWorkoutMaxUpdatedAtMapLambda0(connection, _connection)
}
