/*
 * Hands a workout and its server id to the DAO's markPushed, returning its Boolean.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SavedWorkoutDB
import kotlin.jvm.internal.Ref

class PushWorkoutMarkPushed(
    private val db: AppDatabase,
    private val original: SavedWorkoutDB,
    private val serverId: Ref.ObjectRef<String>
) {
    /**
     * serverId.element is read at call time, so writes to the ref made after construction are
     * used.
     */
    suspend operator fun invoke(): Boolean = db.getSavedWorkoutDao().markPushed(original, serverId.element)
}
