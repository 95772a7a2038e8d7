/*
 * Holds the DAO and a list of FocusExerciseDB rows, and passes both with a supplied SQLite
 * connection to updateAll$lambda$0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.FocusExerciseDB

class FocusExerciseDaoImplLambda6(
	private val dao: FocusExerciseDao_Impl,
	private val items: List<FocusExerciseDB>,
) : Function1<SQLiteConnection, Any?> {
	/**
	 * Every invoke call forwards the same stored list and DAO, and nothing is cached between
	 * calls.
	 */
	override fun invoke(connection: SQLiteConnection): Any? = FocusExerciseDao_Impl.`updateAll$lambda$0`(dao, items, connection)
}
