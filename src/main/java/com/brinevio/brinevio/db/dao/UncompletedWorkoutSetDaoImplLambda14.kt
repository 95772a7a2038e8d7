/*
 * Holds an id and a set group id and, on invoke, passes both with the connection to
 * removeMaxEffortLambda.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class UncompletedWorkoutSetDaoImplLambda14(
  val id: String,
  val setGroupId: String,
) : Function1<SQLiteConnection, Unit> {
  override operator fun invoke(connection: SQLiteConnection): Unit =
      UncompletedWorkoutSetDao_Impl.removeMaxEffortLambda(id, setGroupId, connection)
}
