/*
 * Captures SQL and the DAO and forwards both with the connection to getAll$lambda$0, unlike
 * PastSetGroupDaoImplLambda16, which calls getAllLD$lambda$0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda20(
  val sql: String,
  val dao: PastSetGroupDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`getAll$lambda$0`(sql, dao, connection)
}
