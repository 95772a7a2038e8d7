/*
 * Captures SQL and a workout id string, with no DAO, and forwards them with the connection to
 * getAllOfflineIdsForWorkoutId$lambda$0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda2(
  val sql: String,
  val workoutId: String,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`getAllOfflineIdsForWorkoutId$lambda$0`(sql, workoutId, connection)
}
