/*
 * Passes the captured sql and gymIds set, with the connection, to
 * BandCollectionDao_Impl.deleteForGymsLambda0; nothing is returned.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class BandCollectionDaoImplLambda8(
  val sql: String,
  val gymIds: Set<String>,
) : Function1<SQLiteConnection, Unit> {
  public override operator fun invoke(p1: SQLiteConnection) {
    BandCollectionDao_Impl.deleteForGymsLambda0(sql, gymIds, p1)
  }
}
