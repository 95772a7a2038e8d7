/*
 * Captures SQL, an exercise group id string and the DAO, and forwards them with the connection to
 * getAllForExerciseGroup$lambda$0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda6(
  val sql: String,
  val exerciseGroupId: String,
  val dao: PastSetGroupDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`getAllForExerciseGroup$lambda$0`(sql, exerciseGroupId, dao, connection)
}
