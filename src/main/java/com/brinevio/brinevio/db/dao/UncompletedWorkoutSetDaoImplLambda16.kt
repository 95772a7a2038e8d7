/*
 * Keeps an exercise group id, a set group id and the DAO instance, and returns the nullable
 * UncompletedWorkoutSetDB that getLambda yields for them on the given connection.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

class UncompletedWorkoutSetDaoImplLambda16(
  val exerciseGroupId: String,
  val setGroupId: String,
  val dao: UncompletedWorkoutSetDao_Impl,
) : Function1<SQLiteConnection, UncompletedWorkoutSetDB?> {
  override operator
      fun invoke(connection: SQLiteConnection): UncompletedWorkoutSetDB? = UncompletedWorkoutSetDao_Impl.getLambda(exerciseGroupId,
      setGroupId, dao, connection)
}
