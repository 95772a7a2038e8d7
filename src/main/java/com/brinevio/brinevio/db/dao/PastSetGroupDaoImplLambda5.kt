/*
 * Captures only SQL and passes it with the connection to getTotalCount$lambda$0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda5(
  val sql: String,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`getTotalCount$lambda$0`(sql, connection)
}
