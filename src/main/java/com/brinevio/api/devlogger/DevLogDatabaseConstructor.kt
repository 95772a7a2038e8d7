package com.brinevio.api.devlogger

import androidx.room.RoomDatabaseConstructor

// Builds the Room implementation of the database.
internal object DevLogDatabaseConstructor : RoomDatabaseConstructor<DevLogDatabase> {
  /**
   * Returns the database built by Room for each platform target; callers go through Room's builder
   * rather than calling it directly.
   */
  override fun initialize(): DevLogDatabase = DevLogDatabase_Impl()
}
