/*
 * Holds the DAO instance and a list of UncompletedWorkoutSetDB entities, and invoking it passes
 * both with the connection to insertAllLambda, returning nothing.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

class UncompletedWorkoutSetDaoImplLambda12(
  val dao: UncompletedWorkoutSetDao_Impl,
  val entities: List<UncompletedWorkoutSetDB>,
) : Function1<SQLiteConnection, Unit> {
  override operator fun invoke(connection: SQLiteConnection): Unit =
      UncompletedWorkoutSetDao_Impl.insertAllLambda(dao, entities, connection)
}
