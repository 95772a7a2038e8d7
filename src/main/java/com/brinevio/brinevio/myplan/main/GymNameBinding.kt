/*
 * Restarts bindGymNameCount whenever loadAttempt emits, cancelling the run still in progress.
 */
package com.brinevio.brinevio.myplan.main

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MyPlanViewModel.bindGymName() =
    loadAttempt.collectLatest { bindGymNameCount(it) }
