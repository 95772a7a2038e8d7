package com.brinevio.api.devlogger

import androidx.room.RoomDatabaseConstructor

// The Room compiler generates the `actual` implementations.
@Suppress(names = ["KotlinNoActualForExpect", "EXPECT_ACTUAL_CLASSIFIERS_ARE_IN_BETA_WARNING"])
internal expect object DevLogDatabaseConstructor : RoomDatabaseConstructor<DevLogDatabase> {
  /**
   * Returns the database built by Room for each platform target; callers go through Room's builder
   * rather than calling it directly.
   */
  override fun initialize(): DevLogDatabase
}
