/*
 * Maps one dev_logs row with id as the primary key; level and environment are plain text, and
 * incrementAttemptCounts raises attemptCount.
 */
package com.brinevio.api.devlogger

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dev_logs")
internal data class DevLogEntity(
  @PrimaryKey
  val id: String,
  val level: String,
  val message: String,
  val fields: String,
  val timestampEpochMillis: Long,
  val createdAtEpochMillis: Long,
  val serviceVersion: String,
  val osVersion: String,
  val environment: String,
  val attemptCount: Int
)
