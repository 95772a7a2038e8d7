/*
 * Holds an id, a resistance value and a set of ids, and invoking it passes them with the
 * connection to updateResistanceLambda.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class UncompletedWorkoutSetDaoImplLambda9(
  val id: String,
  val resistance: Double,
  val ids: Set<String>,
) : Function1<SQLiteConnection, Unit> {
  override operator fun invoke(connection: SQLiteConnection): Unit =
      UncompletedWorkoutSetDao_Impl.updateResistanceLambda(id, resistance, ids, connection)
}
