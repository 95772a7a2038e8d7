/*
 * Holds the DAO instance and one UncompletedWorkoutSetDB entity, and invoking it forwards both
 * with the connection to insertLambda without returning a value.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

class UncompletedWorkoutSetDaoImplLambda17(
  val dao: UncompletedWorkoutSetDao_Impl,
  val entity: UncompletedWorkoutSetDB,
) : Function1<SQLiteConnection, Unit> {
  override operator fun invoke(connection: SQLiteConnection): Unit =
      UncompletedWorkoutSetDao_Impl.insertLambda(dao, entity, connection)
}
