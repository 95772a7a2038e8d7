/*
 * Captures an id, a weight value and a set of ids, forwarding them with the invoking connection to
 * updateWeightLambda.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class UncompletedWorkoutSetDaoImplLambda8(
  val id: String,
  val weight: Double,
  val ids: Set<String>,
) : Function1<SQLiteConnection, Unit> {
  override operator fun invoke(connection: SQLiteConnection): Unit =
      UncompletedWorkoutSetDao_Impl.updateWeightLambda(id, weight, ids, connection)
}
