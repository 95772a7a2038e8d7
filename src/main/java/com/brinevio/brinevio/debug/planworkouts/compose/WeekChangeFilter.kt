package com.brinevio.brinevio.debug.planworkouts.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the `false` values of [source]. */
class WeekChangeFilter(private val source: Flow<Boolean>) : Flow<Boolean> {
    /**
     * Ends when the source ends; each true value is dropped without any emission, so the collector
     * never sees it.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { value ->
            if (!value) collector.emit(value)
        }
    }
}
