/*
 * Holds an exercise group id and a set group id, and invoking it with a SQLiteConnection passes
 * both, plus that connection, to deleteForSetGroupLambda.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class UncompletedWorkoutSetDaoImplLambda0(
  val exerciseGroupId: String,
  val setGroupId: String,
) : Function1<SQLiteConnection, Unit> {
  override operator fun invoke(connection: SQLiteConnection): Unit =
      UncompletedWorkoutSetDao_Impl.deleteForSetGroupLambda(exerciseGroupId, setGroupId, connection)
}
