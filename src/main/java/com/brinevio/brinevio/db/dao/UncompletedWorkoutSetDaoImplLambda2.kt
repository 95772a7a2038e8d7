/*
 * Holds a single id and returns the list of strings that getAllLoggedSetGroupIdsLambda gives for
 * it on the invoking connection.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class UncompletedWorkoutSetDaoImplLambda2(
  val id: String,
) : Function1<SQLiteConnection, List<String>> {
  override operator
      fun invoke(connection: SQLiteConnection): List<String> = UncompletedWorkoutSetDao_Impl.getAllLoggedSetGroupIdsLambda(id, connection)
}
