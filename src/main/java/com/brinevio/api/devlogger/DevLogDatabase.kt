/*
 * Declares the Room database at schema version 1 with the dev_logs entity and exposes its DAO
 * through devLogDao().
 */
package com.brinevio.api.devlogger

import androidx.room.ConstructedBy
import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
  entities = [DevLogEntity::class],
  version = 1,
  exportSchema = true
)
@ConstructedBy(DevLogDatabaseConstructor::class)
internal abstract class DevLogDatabase : RoomDatabase() {

  abstract fun devLogDao(): DevLogDao
}
