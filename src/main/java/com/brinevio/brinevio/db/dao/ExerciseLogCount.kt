/*
 * Holds an exercise id together with an integer count.
 */
package com.brinevio.brinevio.db.dao

public data class ExerciseLogCount(
  public val exerciseId: String,
  public val count: Int
)
