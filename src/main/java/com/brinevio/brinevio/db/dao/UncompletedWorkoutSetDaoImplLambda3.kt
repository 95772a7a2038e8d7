/*
 * Captures the DAO instance and one UncompletedWorkoutSetDB entity, and invoking it with a
 * SQLiteConnection hands both to updateLambda, returning nothing.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

class UncompletedWorkoutSetDaoImplLambda3(
  val dao: UncompletedWorkoutSetDao_Impl,
  val entity: UncompletedWorkoutSetDB,
) : Function1<SQLiteConnection, Unit> {
  override operator fun invoke(connection: SQLiteConnection): Unit =
      UncompletedWorkoutSetDao_Impl.updateLambda(dao, entity, connection)
}
