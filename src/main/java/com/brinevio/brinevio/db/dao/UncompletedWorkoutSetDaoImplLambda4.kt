/*
 * Keeps only an exercise group id and, on invoke, passes it with the connection to
 * deleteAllLambda.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class UncompletedWorkoutSetDaoImplLambda4(
  val exerciseGroupId: String,
) : Function1<SQLiteConnection, Unit> {
  override operator fun invoke(connection: SQLiteConnection): Unit =
      UncompletedWorkoutSetDao_Impl.deleteAllLambda(exerciseGroupId, connection)
}
