/*
 * Passes a server-columns upsert on to the upsert adapter of PlanWeekDao_Impl.
 */
package com.brinevio.api.planworkouts.db

import unnamed.DaoContinuation

private suspend fun upsertServerColumnsBlock(
    db: DaoContinuation,
    impl: PlanWeekDao_Impl,
    week: PlanWeekServerColumns,
) {
    PlanWeekDao_Impl.getUpsertAdapter(impl).upsertServerColumns(db, week)
}
