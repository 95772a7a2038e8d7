package com.brinevio.brinevio.eventqueue

import kotlinx.coroutines.flow.FlowCollector

/** Adapter so [isEmpty] emits whether the row count is zero. */
class IsEmptyMapCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Int> {
    /**
     * Each row count maps to one Boolean; zero means empty.
     */
    override suspend fun emit(value: Int) {
        downstream.emit(value == 0)
    }
}
