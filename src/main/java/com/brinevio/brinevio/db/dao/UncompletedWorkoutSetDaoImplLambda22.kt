/*
 * Captures an id, a distance value and a set of ids, and on invoke forwards them with the
 * connection to updateDistanceLambda.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class UncompletedWorkoutSetDaoImplLambda22(
  val id: String,
  val distance: Double,
  val ids: Set<String>,
) : Function1<SQLiteConnection, Unit> {
  override operator fun invoke(connection: SQLiteConnection): Unit =
      UncompletedWorkoutSetDao_Impl.updateDistanceLambda(id, distance, ids, connection)
}
