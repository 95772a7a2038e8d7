/*
 * Captures SQL, a workout id string and the DAO, then passes all three with the supplied
 * connection to getNonDeletedForWorkoutIdLD$lambda$0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda0(
  val sql: String,
  val workoutId: String,
  val dao: PastSetGroupDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`getNonDeletedForWorkoutIdLD$lambda$0`(sql, workoutId, dao, connection)
}
