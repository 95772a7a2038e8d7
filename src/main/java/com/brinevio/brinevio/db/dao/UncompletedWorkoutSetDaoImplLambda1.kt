/*
 * Captures an id, a step count and a set of ids, then hands them with the given connection to
 * updateStepsLambda.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class UncompletedWorkoutSetDaoImplLambda1(
  val id: String,
  val steps: Int,
  val ids: Set<String>,
) : Function1<SQLiteConnection, Unit> {
  override operator fun invoke(connection: SQLiteConnection): Unit =
      UncompletedWorkoutSetDao_Impl.updateStepsLambda(id, steps, ids, connection)
}
