/*
 * Waits on draftStore.awaitBeginJob, then streams gymNameUseCase output into a GymNameUpdater.
 */
package com.brinevio.brinevio.myplan.main

internal suspend fun MyPlanViewModel.bindGymNameCount(count: Int) {
    draftStore.awaitBeginJob()
    gymNameUseCase().collect(GymNameUpdater(this))
}
