/*
 * Captures the DAO instance and a list of UncompletedWorkoutSetDB entities, and on invoke passes
 * them with the connection to updateAllLambda, returning Unit.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

class UncompletedWorkoutSetDaoImplLambda18(
  val dao: UncompletedWorkoutSetDao_Impl,
  val entities: List<UncompletedWorkoutSetDB>,
) : Function1<SQLiteConnection, Unit> {
  override operator fun invoke(connection: SQLiteConnection): Unit =
      UncompletedWorkoutSetDao_Impl.updateAllLambda(dao, entities, connection)
}
