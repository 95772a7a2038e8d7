package com.brinevio.brinevio.myplan.main.draft

import com.brinevio.brinevio.db.models.AppConfigDB
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mapper behind [MyPlanSettingsEditor.appConfigFlow]: the `null`-edits case short-circuits to the
 * baseline's [AppConfigDB] snapshot; otherwise the edits are applied to that snapshot.
 */
internal class AppConfigMappedFlow(
    private val source: Flow<MyPlanDraftEdits?>,
    private val baseline: MyPlanBaseline,
) : Flow<AppConfigDB> {
    /**
     * Emits one config for every source value, including repeats; nothing here removes duplicates
     * or conflates.
     */
    override suspend fun collect(collector: FlowCollector<AppConfigDB>) {
        source.collect { edits ->
            val config = baseline.appConfig
            // The baseline snapshot is read on each emission, so edits are always applied to the
            // baseline config, never to a previous result.
            collector.emit(if (edits != null) edits.applyTo(config) else config)
        }
    }
}
