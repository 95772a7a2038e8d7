/*
 * Captures only the SQL text and runs getMostRecentUpdatedAt$lambda$0 with it and the given
 * connection.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda22(
  val sql: String,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`getMostRecentUpdatedAt$lambda$0`(sql, connection)
}
