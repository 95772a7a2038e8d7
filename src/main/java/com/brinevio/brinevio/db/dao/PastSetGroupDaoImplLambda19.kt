/*
 * Captures SQL, an exercise id string and the DAO for getAllForExerciseId$lambda$0, while
 * PastSetGroupDaoImplLambda7 targets getAllForExerciseIdLD$lambda$0 with the same captures.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda19(
  val sql: String,
  val exerciseId: String,
  val dao: PastSetGroupDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`getAllForExerciseId$lambda$0`(sql, exerciseId, dao, connection)
}
