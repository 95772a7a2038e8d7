/*
 * Captures SQL and an exercise group id string, without the DAO, and passes both with the
 * connection to deleteForExerciseGroup$lambda$0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda15(
  val sql: String,
  val exerciseGroupId: String,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`deleteForExerciseGroup$lambda$0`(sql, exerciseGroupId, connection)
}
