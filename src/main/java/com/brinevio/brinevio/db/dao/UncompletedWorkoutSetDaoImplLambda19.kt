/*
 * Keeps an exercise group id, a set group id and the DAO instance, and invoking it with a
 * SQLiteConnection returns the UncompletedWorkoutSetDB list that getAllForSetGroupLambda builds
 * from them.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

class UncompletedWorkoutSetDaoImplLambda19(
  val exerciseGroupId: String,
  val setGroupId: String,
  val dao: UncompletedWorkoutSetDao_Impl,
) : Function1<SQLiteConnection, List<UncompletedWorkoutSetDB>> {
  override operator
      fun invoke(connection: SQLiteConnection): List<UncompletedWorkoutSetDB> =
      UncompletedWorkoutSetDao_Impl.getAllForSetGroupLambda(exerciseGroupId, setGroupId, dao, connection)
}
