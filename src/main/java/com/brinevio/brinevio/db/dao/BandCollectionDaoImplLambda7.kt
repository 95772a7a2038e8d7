/*
 * Returns the non-null String that BandCollectionDao_Impl.getMostRecentUpdatedAtLambda0 gives for
 * the captured sql on the supplied connection.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class BandCollectionDaoImplLambda7(
  val sql: String,
) : Function1<SQLiteConnection, String> {
  public override operator fun invoke(p1: SQLiteConnection): String =
      BandCollectionDao_Impl.getMostRecentUpdatedAtLambda0(sql, p1)
}
