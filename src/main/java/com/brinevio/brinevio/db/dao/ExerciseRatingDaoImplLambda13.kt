/*
 * Carries a user id, a set of body part ids and the DAO into getLambda1 once invoke supplies a
 * connection.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class ExerciseRatingDaoImplLambda13(
  val argUserId: String,
  val argBodyPartIds: Set<String>,
  val dao: ExerciseRatingDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  override fun invoke(connection: SQLiteConnection): Any? =
    ExerciseRatingDao_Impl.getLambda1(argUserId, argBodyPartIds, dao, connection)
}
