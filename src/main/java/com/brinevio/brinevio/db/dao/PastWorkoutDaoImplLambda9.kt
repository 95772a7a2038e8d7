/*
 * Captures id and forwards it with the invoked SQLiteConnection to
 * PastWorkoutDao_Impl.getServerIdToOfflineIdPairsLDLambda0, returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class PastWorkoutDaoImplLambda9(
  val id: String,
) : (SQLiteConnection) -> Any? {
  override fun invoke(_connection: SQLiteConnection): Any? = PastWorkoutDao_Impl.getServerIdToOfflineIdPairsLDLambda0(id, _connection)
}
