/*
 * Upserts server-owned session columns in one Room write transaction, matching rows by primary key
 * id.
 */
package com.brinevio.api.planworkouts.db

import androidx.room.util.performSuspending

public suspend fun PlanSessionDao_Impl.upsertServerColumns(sessions: List<PlanSessionServerColumns>): Unit =
  performSuspending(__db, false, true) {
    connection ->
    upsertAdapter.upsert(connection, sessions)
  }
