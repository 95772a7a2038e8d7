/*
 * Captures SQL, an exercise id string and the DAO, and forwards them with the connection to
 * getAllForExerciseIdLD$lambda$0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda7(
  val sql: String,
  val exerciseId: String,
  val dao: PastSetGroupDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`getAllForExerciseIdLD$lambda$0`(sql, exerciseId, dao, connection)
}
