/*
 * Captures SQL, a set of integer workout ids and the DAO, and forwards them with the connection to
 * getAllForWorkoutIds$lambda$0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda29(
  val sql: String,
  val workoutIds: Set<Int>,
  val dao: PastSetGroupDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`getAllForWorkoutIds$lambda$0`(sql, workoutIds, dao, connection)
}
