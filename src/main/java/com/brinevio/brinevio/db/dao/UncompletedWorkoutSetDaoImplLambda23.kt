/*
 * Holds an exercise group id, a set group id and the DAO instance, and invoking it returns the
 * UncompletedWorkoutSetDB list that getAllForSetGroupLDLambda computes on the given connection.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

class UncompletedWorkoutSetDaoImplLambda23(
  val exerciseGroupId: String,
  val setGroupId: String,
  val dao: UncompletedWorkoutSetDao_Impl,
) : Function1<SQLiteConnection, List<UncompletedWorkoutSetDB>> {
  override operator
      fun invoke(connection: SQLiteConnection): List<UncompletedWorkoutSetDB> = UncompletedWorkoutSetDao_Impl.getAllForSetGroupLDLambda(exerciseGroupId,
      setGroupId, dao, connection)
}
