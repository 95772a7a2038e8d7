/*
 * Captures the connection string, the ids set and dao, forwarding them with the invoked
 * SQLiteConnection to PastWorkoutDao_Impl.getAllForServerIdsLambda0 and returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastWorkoutDaoImplLambda44(
  val connection: String,
  val ids: Set<String>,
  val dao: PastWorkoutDao_Impl,
) : (SQLiteConnection) -> Any? {
  override fun invoke(_connection: SQLiteConnection): Any? = PastWorkoutDao_Impl.getAllForServerIdsLambda0(connection, ids, dao,
      _connection)
}
