/*
 * Captures date, end and start, forwarding them in that order with the invoked SQLiteConnection to
 * PastWorkoutDao_Impl.getWorkoutDatesInRangeLDLambda0, returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastWorkoutDaoImplLambda45(
  val date: String,
  val end: String,
  val start: String,
) : (SQLiteConnection) -> Any? {
  override fun invoke(_connection: SQLiteConnection): Any? = PastWorkoutDao_Impl.getWorkoutDatesInRangeLDLambda0(date, end, start,
      _connection)
}
