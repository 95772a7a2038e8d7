/*
 * Keeps recap acknowledgements in the Room database, so a milestone whose key is stored stays out
 * of the state the provider publishes.
 */
package com.brinevio.api.planworkouts.provider

import com.brinevio.api.planworkouts.db.PlanWorkoutsDatabase
import com.brinevio.api.planworkouts.db.RecapAcknowledgementEntity

/** The Room-backed [RecapAcknowledger]. */
class RoomRecapAcknowledger(
    private val database: PlanWorkoutsDatabase,
    private val now: () -> Long,
) : RecapAcknowledger {
    override suspend fun acknowledge(milestoneKey: String) {
        // The time comes from the injected clock, and the provider passes
        // System::currentTimeMillis.
        database.recapAcknowledgementDao.insert(RecapAcknowledgementEntity(milestoneKey, now()))
    }

    override suspend fun isAcknowledged(milestoneKey: String): Boolean = database.recapAcknowledgementDao.isAcknowledged(milestoneKey)

    override suspend fun clearAcknowledgements() {
        database.recapAcknowledgementDao.deleteAll()
    }
}
