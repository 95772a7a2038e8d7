/*
 * Forwards replaceAll to PlanSessionDao.replaceAllSuspendImpl, passing this DAO implementation.
 */
package com.brinevio.api.planworkouts.db

public suspend fun PlanSessionDao_Impl.replaceAll(
    sessions: List<PlanSessionServerColumns>,
    clearMarksFor: List<String>,
): Unit = PlanSessionDao.replaceAllSuspendImpl(this, sessions, clearMarksFor)
