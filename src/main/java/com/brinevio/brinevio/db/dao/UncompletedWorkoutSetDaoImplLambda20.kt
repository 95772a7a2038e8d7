/*
 * Captures an id, a set of ids and the DAO instance, and returns the UncompletedWorkoutSetDB list
 * produced by getAllForSetGroupsLambda on the supplied connection.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

class UncompletedWorkoutSetDaoImplLambda20(
  val id: String,
  val ids: Set<String>,
  val dao: UncompletedWorkoutSetDao_Impl,
) : Function1<SQLiteConnection, List<UncompletedWorkoutSetDB>> {
  override operator
      fun invoke(connection: SQLiteConnection): List<UncompletedWorkoutSetDB> = UncompletedWorkoutSetDao_Impl.getAllForSetGroupsLambda(
      id, ids, dao, connection)
}
