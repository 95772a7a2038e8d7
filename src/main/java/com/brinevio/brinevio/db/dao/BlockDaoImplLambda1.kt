/*
 * Returns whatever BlockDao_Impl.getMostRecentUpdatedAtLambda0 gives for the captured sql on the
 * connection, which may be null.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class BlockDaoImplLambda1(
  val sql: String,
) : Function1<SQLiteConnection, String?> {
  public override operator fun invoke(p1: SQLiteConnection): String? =
      BlockDao_Impl.getMostRecentUpdatedAtLambda0(sql, p1)
}
