/*
 * Routes each planCriticalChangeUseCase change into a PlanCriticalChangeCollector while collection
 * runs.
 */
package com.brinevio.brinevio.myplan.main

internal suspend fun MyPlanViewModel.bindPlanCriticalChange() {
    val changes = planCriticalChangeUseCase.changes()
    changes.collect(PlanCriticalChangeCollector(this))
}
