package com.brinevio.api.planworkouts.db

/**
 * Server-owned columns of [PlanSessionEntity] for upsert; excludes the device-only
 * [PlanSessionEntity.localCompleted].
 */
public data class PlanSessionServerColumns(
  public val id: String,
  public val rotationIndex: Int,
  public val sessionRole: String,
  public val status: String,
  public val focus: String?,
  public val override: String?,
  public val generationId: String?,
  public val workout: String?,
)
