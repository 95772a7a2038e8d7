/*
 * Holds an id and the DAO instance, and invoking it with a SQLiteConnection returns the list of
 * UncompletedWorkoutSetDB rows that getAllLambda returns for them.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

class UncompletedWorkoutSetDaoImplLambda5(
  val id: String,
  val dao: UncompletedWorkoutSetDao_Impl,
) : Function1<SQLiteConnection, List<UncompletedWorkoutSetDB>> {
  override operator
      fun invoke(connection: SQLiteConnection): List<UncompletedWorkoutSetDB> = UncompletedWorkoutSetDao_Impl.getAllLambda(id, dao,
      connection)
}
