/*
 * Waits on draftStore.awaitBeginJob, then streams preferencesLoadUseCase.load results into a
 * PreferencesCollector.
 */
package com.brinevio.brinevio.myplan.main

internal suspend fun MyPlanViewModel.bindPreferencesLoad(count: Int) {
    draftStore.awaitBeginJob()
    preferencesLoadUseCase.load().collect(PreferencesCollector(this))
}
