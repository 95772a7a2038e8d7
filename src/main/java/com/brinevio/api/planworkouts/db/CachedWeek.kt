/*
 * Pairs one plan week row with every session row whose week_id matches its id.
 */
package com.brinevio.api.planworkouts.db

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room loads the sessions in a second query keyed on the embedded week's id.
 */
data class CachedWeek(
    @Embedded val week: PlanWeekEntity,
    @Relation(parentColumn = "id", entityColumn = "week_id")
    val sessions: List<PlanSessionEntity>
)
