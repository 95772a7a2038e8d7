/*
 * Captures date, end, start and dao, forwarding them in that order with the invoked
 * SQLiteConnection to PastWorkoutDao_Impl.getForDateLambda0, returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastWorkoutDaoImplLambda8(
  val date: String,
  val end: String,
  val start: String,
  val dao: PastWorkoutDao_Impl,
) : (SQLiteConnection) -> Any? {
  override fun invoke(_connection: SQLiteConnection): Any? = PastWorkoutDao_Impl.getForDateLambda0(date, end, start, dao,
      _connection)
}
