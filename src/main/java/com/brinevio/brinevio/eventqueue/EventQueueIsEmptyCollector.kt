package com.brinevio.brinevio.eventqueue

import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the queue's event count and hands on whether the queue is empty (a count of 0).
 */
internal class EventQueueIsEmptyCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		downstream.emit(value == 0)
	}
}
