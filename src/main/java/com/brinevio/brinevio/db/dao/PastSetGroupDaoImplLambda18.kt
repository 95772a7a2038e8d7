/*
 * Captures SQL and a set of string offline ids, then passes them with the connection to
 * hardDeleteForOfflineIds$lambda$0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda18(
  val sql: String,
  val offlineIds: Set<String>,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`hardDeleteForOfflineIds$lambda$0`(sql, offlineIds, connection)
}
