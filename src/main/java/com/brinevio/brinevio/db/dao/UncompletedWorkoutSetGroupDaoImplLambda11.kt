/*
 * Holds SQL text, three string arguments and an Int, and on invoke forwards all five with the
 * connection to updateExerciseInsightBySetGroupIdLambda0.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class UncompletedWorkoutSetGroupDaoImplLambda11(
    val sql: String,
    val firstArgument: String,
    val secondArgument: String,
    val thirdArgument: String,
    val intArgument: Int
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        // The parameter is cast with as, so a value that is not an SQLiteConnection throws
        // ClassCastException.
        return UncompletedWorkoutSetGroupDao_Impl.updateExerciseInsightBySetGroupIdLambda0(this.sql, this.firstArgument, this.secondArgument, this.thirdArgument, this.intArgument, connection as SQLiteConnection)
    }
}
