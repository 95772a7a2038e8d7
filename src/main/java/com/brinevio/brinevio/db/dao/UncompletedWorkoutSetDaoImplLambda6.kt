/*
 * Captures an id, a rep count and a set of ids, then forwards them with the connection to
 * updateRepsLambda.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class UncompletedWorkoutSetDaoImplLambda6(
  val id: String,
  val reps: Int,
  val ids: Set<String>,
) : Function1<SQLiteConnection, Unit> {
  override operator fun invoke(connection: SQLiteConnection): Unit =
      UncompletedWorkoutSetDao_Impl.updateRepsLambda(id, reps, ids, connection)
}
