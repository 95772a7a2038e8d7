/*
 * Suspends while routing each gymPushGate push state into a GymPushStateCollector.
 */
package com.brinevio.brinevio.myplan.main

internal suspend fun MyPlanViewModel.bindGymPushState() {
    gymPushGate.pushStates().collect(GymPushStateCollector(this))
}
