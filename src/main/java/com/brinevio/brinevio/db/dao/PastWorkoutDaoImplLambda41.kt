/*
 * Captures query and dao, passing both with the invoked SQLiteConnection to
 * PastWorkoutDao_Impl.getMostRecentWorkoutLambda0 and returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastWorkoutDaoImplLambda41(
  val query: String,
  val dao: PastWorkoutDao_Impl,
) : (SQLiteConnection) -> Any? {
  override fun invoke(_connection: SQLiteConnection): Any? = PastWorkoutDao_Impl.getMostRecentWorkoutLambda0(query, dao, _connection)
}
