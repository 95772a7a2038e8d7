/*
 * Emits the first list element, or null when the list is null or empty, and throws
 * IllegalStateException through error() if any element is not a WorkoutConfigOverrides.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.WorkoutConfigOverrides
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
private suspend fun emitFirstOverrides(list: List<*>?, collector: FlowCollector<WorkoutConfigOverrides?>) {
    (list as List<WorkoutConfigOverrides>?)?.run {
        if (any { it !is WorkoutConfigOverrides }) {
            error("List items have a different data type that the one expected.")
            return
        }
    }
    collector.emit(list?.getOrNull(0))
}
