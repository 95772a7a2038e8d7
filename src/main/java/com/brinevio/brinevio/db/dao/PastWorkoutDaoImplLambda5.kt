/*
 * Captures date and the Int limit, forwarding both with the invoked SQLiteConnection to
 * PastWorkoutDao_Impl.getRecentServerIdsLambda0, returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastWorkoutDaoImplLambda5(
  val date: String,
  val limit: Int,
) : (SQLiteConnection) -> Any? {
  override fun invoke(_connection: SQLiteConnection): Any? = PastWorkoutDao_Impl.getRecentServerIdsLambda0(date, limit, _connection)
}
