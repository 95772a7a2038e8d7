/*
 * Captures SQL and a set of String workout ids, not the Int sets used by the other workout-id
 * wrappers, and forwards them to getAllOfflineIdsForWorkoutIds$lambda$0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda21(
  val sql: String,
  val workoutIds: Set<String>,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`getAllOfflineIdsForWorkoutIds$lambda$0`(sql, workoutIds, connection)
}
