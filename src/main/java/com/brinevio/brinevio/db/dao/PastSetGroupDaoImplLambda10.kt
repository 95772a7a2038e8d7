/*
 * Captures only SQL and a date string, with no DAO, and forwards both with the connection to
 * getRecoveryProjectionSinceDateLD$lambda$0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda10(
  val sql: String,
  val date: String,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`getRecoveryProjectionSinceDateLD$lambda$0`(sql, date, connection)
}
