/*
 * Binds an id and a non-null gym offline UUID string and forwards both, with the given connection,
 * to the matching update helper.
 */
package com.brinevio.brinevio.db.dao

import androidx.sqlite.SQLiteConnection

class WorkoutConfigOverridesDaoImplLambda6(
    val id: String,
    val gymOfflineUuid: String
) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection) =
        WorkoutConfigOverridesDao_Impl.`updateGymOfflineUUID$lambda$0`(id, gymOfflineUuid, connection)
}
