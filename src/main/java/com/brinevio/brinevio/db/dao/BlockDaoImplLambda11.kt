/*
 * Hands the captured sql and impl, plus the connection, to BlockDao_Impl.getAllFlowLambda0 and
 * returns the BlockDB list it produces.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

import com.brinevio.brinevio.db.models.BlockDB

class BlockDaoImplLambda11(
  val sql: String,
  val impl: BlockDao_Impl,
) : Function1<SQLiteConnection, List<BlockDB>> {
  public override operator fun invoke(p1: SQLiteConnection): List<BlockDB> =
      BlockDao_Impl.getAllFlowLambda0(sql, impl, p1)
}
