/*
 * Stores an offline injury id and a user id, forwarding them with the connection to
 * deleteByInjuryOfflineIdLambda0 and returning its result.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class ExerciseRatingDaoImplLambda15(
  val offlineInjuryId: String,
  val userId: String,
) : Function1<SQLiteConnection, Any?> {
  override fun invoke(connection: SQLiteConnection): Any? =
    ExerciseRatingDao_Impl.deleteByInjuryOfflineIdLambda0(offlineInjuryId, userId, connection)
}
