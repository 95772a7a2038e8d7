/*
 * Captures SQL and an id string, with no DAO, and passes them with the connection to
 * delete$lambda$0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda28(
  val sql: String,
  val id: String,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`delete$lambda$0`(sql, id, connection)
}
