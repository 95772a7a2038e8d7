/*
 * Suspends until the workout insights sync job finishes, or returns at once when there is no job.
 */
package com.brinevio.brinevio.myplan.main

internal class OnBackJoinBlock(
    private val viewModel: MyPlanViewModel,
) {
    suspend operator fun invoke() {
        viewModel.workoutInsightsSyncJob?.join()
    }
}
