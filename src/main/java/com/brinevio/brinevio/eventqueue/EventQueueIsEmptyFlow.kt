package com.brinevio.brinevio.eventqueue

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collecting this flow collects [upstream] and forwards each value, mapped by [EventQueueIsEmptyCollector],
 * to the downstream collector.
 */
internal class EventQueueIsEmptyFlow(private val upstream: Flow<Any?>) : Flow<Boolean> {
	override suspend fun collect(collector: FlowCollector<Boolean>) {
		// Each collection wraps the downstream collector in a new EventQueueIsEmptyCollector, so
		// separate collect calls never share mapping state.
		upstream.collect(EventQueueIsEmptyCollector(collector))
	}
}
