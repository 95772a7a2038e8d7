/*
 * Restarts bindPreferencesLoad on each loadAttempt value, cancelling any load still running.
 */
package com.brinevio.brinevio.myplan.main

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MyPlanViewModel.bindPreferences() = loadAttempt.collectLatest { bindPreferencesLoad(it) }
