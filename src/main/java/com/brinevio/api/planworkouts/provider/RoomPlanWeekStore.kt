/*
 * Stores the plan week the provider caches in the Room database, reading it through the week DAO.
 */
package com.brinevio.api.planworkouts.provider

import com.brinevio.api.planworkouts.db.PlanWeekEntity
import com.brinevio.api.planworkouts.db.PlanWorkoutsDatabase

/** The Room-backed [PlanWeekStore]. */
class RoomPlanWeekStore(
    private val database: PlanWorkoutsDatabase,
) : PlanWeekStore {
    override suspend fun readWeek(): PlanWeekEntity? = database.weekDao.get()

    /**
     * Deleting the week goes through the database's clearAll rather than the week DAO.
     */
    override suspend fun deleteWeek() = database.clearAll()
}
