/*
 * Captures an id and the DAO instance, and invoking it with a SQLiteConnection returns whatever
 * list of UncompletedWorkoutSetDB getAllLiveDataLambda produces for them.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

class UncompletedWorkoutSetDaoImplLambda15(
  val id: String,
  val dao: UncompletedWorkoutSetDao_Impl,
) : Function1<SQLiteConnection, List<UncompletedWorkoutSetDB>> {
  override operator
      fun invoke(connection: SQLiteConnection): List<UncompletedWorkoutSetDB> = UncompletedWorkoutSetDao_Impl.getAllLiveDataLambda(id,
      dao, connection)
}
