/*
 * Keeps an id, an elevation value and a set of ids, and invoking it passes them with the
 * connection to updateElevationLambda.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class UncompletedWorkoutSetDaoImplLambda21(
  val id: String,
  val elevation: Double,
  val ids: Set<String>,
) : Function1<SQLiteConnection, Unit> {
  override operator fun invoke(connection: SQLiteConnection): Unit =
      UncompletedWorkoutSetDao_Impl.updateElevationLambda(id, elevation, ids, connection)
}
