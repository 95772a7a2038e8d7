/*
 * Captures an id, the DAO instance, a Band and a set of ids, and forwards all of them with the
 * invoking connection to updateBandLambda.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.workouts.models.Band

class UncompletedWorkoutSetDaoImplLambda10(
  val id: String,
  val dao: UncompletedWorkoutSetDao_Impl,
  val band: Band,
  val ids: Set<String>,
) : Function1<SQLiteConnection, Unit> {
  override operator fun invoke(connection: SQLiteConnection): Unit =
      UncompletedWorkoutSetDao_Impl.updateBandLambda(id, dao, band, ids, connection)
}
