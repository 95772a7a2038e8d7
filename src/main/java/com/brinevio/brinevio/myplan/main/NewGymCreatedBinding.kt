/*
 * Routes each newGymCreatedUseCase event into a NewGymCreatedCollector while collection runs.
 */
package com.brinevio.brinevio.myplan.main

internal suspend fun MyPlanViewModel.bindNewGymCreated() {
    val events = newGymCreatedUseCase.events()
    events.collect(NewGymCreatedCollector(this))
}
