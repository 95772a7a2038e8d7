/*
 * Pushes each loaded MyPlanPreferences into the view model through applyPlanUpdate, passing only
 * the preferences argument.
 */
package com.brinevio.brinevio.myplan.main

import com.brinevio.brinevio.myplan.main.mvi.MyPlanPreferences
import kotlinx.coroutines.flow.FlowCollector

internal class PreferencesCollector(
    private val model: MyPlanViewModel,
) : FlowCollector<MyPlanPreferences> {
    override suspend fun emit(value: MyPlanPreferences) {
        model.applyPlanUpdate(preferences = value)
    }
}
