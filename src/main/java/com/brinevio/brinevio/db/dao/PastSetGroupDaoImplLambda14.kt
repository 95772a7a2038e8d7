/*
 * Captures SQL, a date string and the DAO, forwarding them with the connection to
 * getAllSinceDateLD$lambda$0 and returning its result untyped.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastSetGroupDaoImplLambda14(
  val sql: String,
  val date: String,
  val dao: PastSetGroupDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  public override fun invoke(connection: SQLiteConnection): Any? =
      PastSetGroupDao_Impl.`getAllSinceDateLD$lambda$0`(sql, date, dao, connection)
}
