/*
 * Captures only SQL and passes it with the connection to getUnsyncedCount$lambda$0, returning that
 * call's untyped result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda23(
  val sql: String,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`getUnsyncedCount$lambda$0`(sql, connection)
}
