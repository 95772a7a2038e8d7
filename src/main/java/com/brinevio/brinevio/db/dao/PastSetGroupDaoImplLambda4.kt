/*
 * Captures SQL, a workout id string and the DAO for getNonDeletedForWorkoutId$lambda$0, while
 * PastSetGroupDaoImplLambda0 targets the LD variant.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda4(
  val sql: String,
  val workoutId: String,
  val dao: PastSetGroupDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`getNonDeletedForWorkoutId$lambda$0`(sql, workoutId, dao, connection)
}
