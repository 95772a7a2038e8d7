package com.brinevio.brinevio.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.brinevio.brinevio.db.models.WorkoutConfig

/**
 * Deletes configs by offlineId; the other fields of the entity are not read.
 */
class WorkoutConfigDeleteAdapter : EntityDeleteOrUpdateAdapter<WorkoutConfig>() {
    override fun createQuery(): String = "DELETE FROM `workoutconfig` WHERE `offlineId` = ?"

    override fun bind(statement: SQLiteStatement, entity: WorkoutConfig) {
        statement.bindLong(1, entity.offlineId.toLong())
    }
}
