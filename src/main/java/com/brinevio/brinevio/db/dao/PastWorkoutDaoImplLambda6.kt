/*
 * Captures the connection string and forwards it with the invoked SQLiteConnection to
 * PastWorkoutDao_Impl.getAllServerIdsLambda0, returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastWorkoutDaoImplLambda6(
  val connection: String,
) : (SQLiteConnection) -> Any? {
  override fun invoke(_connection: SQLiteConnection): Any? = PastWorkoutDao_Impl.getAllServerIdsLambda0(connection, _connection)
}
