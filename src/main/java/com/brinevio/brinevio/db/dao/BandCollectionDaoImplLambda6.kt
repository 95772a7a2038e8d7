/*
 * Passes the captured sql, gymId and impl, then the given SQLiteConnection, to
 * BandCollectionDao_Impl.getForGymLambda0 and returns the resulting BandCollectionDB list.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

import com.brinevio.brinevio.db.models.BandCollectionDB

class BandCollectionDaoImplLambda6(
  val sql: String,
  val gymId: String,
  val impl: BandCollectionDao_Impl,
) : Function1<SQLiteConnection, List<BandCollectionDB>> {
  public override operator fun invoke(p1: SQLiteConnection): List<BandCollectionDB> =
      BandCollectionDao_Impl.getForGymLambda0(sql, gymId, impl, p1)
}
