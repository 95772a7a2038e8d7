/*
 * Captures a query string, a key and the DAO, and applies them to a SQLite connection once one is
 * provided.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class FocusExerciseDaoImplLambda7(
	private val sql: String,
	private val key: String,
	private val dao: FocusExerciseDao_Impl,
) : Function1<SQLiteConnection, Any?> {
	/**
	 * The argument order matches the other keyed wrapper: sql, key, dao, then the connection.
	 */
	override fun invoke(connection: SQLiteConnection): Any? =
		FocusExerciseDao_Impl.`getByBlockOfflineId_hwXo_GA$lambda$0`(sql, key, dao, connection)
}
