package com.brinevio.api.planworkouts.provider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * [Flow] over [upstream] whose elements are [Numbered]: each element's number is reported to [taken] before its
 * value is passed on to the collector.
 */
private class TakenRequests<T>(
    private val upstream: SharedFlow<T>,
    private val taken: (Long) -> Unit
) : Flow<T> {

    /**
     * Each collector subscribes to the shared upstream separately, so every collector reports
     * every number it receives to taken.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(object : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // Elements must be Numbered; any other element makes this cast throw and ends the
                // collection.
                @Suppress("UNCHECKED_CAST") val x = value as Numbered<*>
                taken(x.number)
                collector.emit(x.value as T)
            }
        })
    }

}
