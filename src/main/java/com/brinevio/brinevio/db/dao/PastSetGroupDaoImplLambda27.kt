/*
 * Captures only SQL and forwards it with the connection to getExerciseLogCountsLD$lambda$0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda27(
  val sql: String,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`getExerciseLogCountsLD$lambda$0`(sql, connection)
}
