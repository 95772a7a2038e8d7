/*
 * Captures an id, an incline value and a set of ids, forwarding them with the connection to
 * updateInclineLambda.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class UncompletedWorkoutSetDaoImplLambda13(
  val id: String,
  val incline: Double,
  val ids: Set<String>,
) : Function1<SQLiteConnection, Unit> {
  override operator fun invoke(connection: SQLiteConnection): Unit =
      UncompletedWorkoutSetDao_Impl.updateInclineLambda(id, incline, ids, connection)
}
