/*
 * Keeps an id, an integer time and a set of ids, and on invoke passes them to updateTimeLambda.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class UncompletedWorkoutSetDaoImplLambda7(
  val id: String,
  val time: Int,
  val ids: Set<String>,
) : Function1<SQLiteConnection, Unit> {
  override operator fun invoke(connection: SQLiteConnection): Unit =
      UncompletedWorkoutSetDao_Impl.updateTimeLambda(id, time, ids, connection)
}
