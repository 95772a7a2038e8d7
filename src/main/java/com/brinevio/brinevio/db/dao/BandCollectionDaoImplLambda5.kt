/*
 * Function of a SQLiteConnection that hands the captured sql and impl, with the connection, to
 * BandCollectionDao_Impl.getAllLDLambda0 and returns its list.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

import com.brinevio.brinevio.db.models.BandCollectionDB

class BandCollectionDaoImplLambda5(
  val sql: String,
  val impl: BandCollectionDao_Impl,
) : Function1<SQLiteConnection, List<BandCollectionDB>> {
  public override operator fun invoke(p1: SQLiteConnection): List<BandCollectionDB> =
      BandCollectionDao_Impl.getAllLDLambda0(sql, impl, p1)
}
