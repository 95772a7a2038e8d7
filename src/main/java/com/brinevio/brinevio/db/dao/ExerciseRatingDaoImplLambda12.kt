/*
 * Binds one user id so getMostRecentUpdatedAtLambda0 can later run on whichever connection invoke
 * receives.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class ExerciseRatingDaoImplLambda12(
  val argUserId: String,
) : Function1<SQLiteConnection, Any?> {
  override fun invoke(connection: SQLiteConnection): Any? =
    ExerciseRatingDao_Impl.getMostRecentUpdatedAtLambda0(argUserId, connection)
}
