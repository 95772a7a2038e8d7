/*
 * Holds a user id, the DAO and an ExerciseRatingEnum; invoke calls getAllLambda1 with them in that
 * order, the connection last.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum

class ExerciseRatingDaoImplLambda8(
  val argUserId: String,
  val dao: ExerciseRatingDao_Impl,
  val argRating: ExerciseRatingEnum,
) : Function1<SQLiteConnection, Any?> {
  override fun invoke(connection: SQLiteConnection): Any? =
    ExerciseRatingDao_Impl.getAllLambda1(argUserId, dao, argRating, connection)
}
