/*
 * Keeps the DAO and one FocusExerciseDB row, and hands both with a received SQLite connection to
 * insert$lambda$0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection
import com.brinevio.brinevio.db.models.FocusExerciseDB

class FocusExerciseDaoImplLambda8(
	private val dao: FocusExerciseDao_Impl,
	private val item: FocusExerciseDB,
) : Function1<SQLiteConnection, Any?> {
	/**
	 * This is the single-row counterpart of the list-based insert wrapper, and its result is
	 * returned as Any? without a cast.
	 */
	override fun invoke(connection: SQLiteConnection): Any? = FocusExerciseDao_Impl.`insert$lambda$0`(dao, item, connection)
}
