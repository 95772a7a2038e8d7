/*
 * Captures SQL, a workout id string and the DAO, and forwards all of them with the connection to
 * getAllForWorkoutId$lambda$0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda25(
  val sql: String,
  val workoutId: String,
  val dao: PastSetGroupDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`getAllForWorkoutId$lambda$0`(sql, workoutId, dao, connection)
}
