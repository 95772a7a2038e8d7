/*
 * Captures SQL and a set of integer workout ids, with no DAO, and forwards them with the
 * connection to getRecoveryProjectionForWorkoutIds$lambda$0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda17(
  val sql: String,
  val workoutIds: Set<Int>,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`getRecoveryProjectionForWorkoutIds$lambda$0`(sql, workoutIds, connection)
}
