/*
 * Forwards the captured sql, gymId, name and impl, in that order and before the connection, to
 * BandCollectionDao_Impl.getSyncLambda0 and returns its BandCollectionDB list.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

import com.brinevio.brinevio.db.models.BandCollectionDB

class BandCollectionDaoImplLambda9(
  val sql: String,
  val gymId: String,
  val name: String,
  val impl: BandCollectionDao_Impl,
) : Function1<SQLiteConnection, List<BandCollectionDB>> {
  public override operator fun invoke(p1: SQLiteConnection): List<BandCollectionDB> =
      BandCollectionDao_Impl.getSyncLambda0(sql, gymId, name, impl, p1)
}
