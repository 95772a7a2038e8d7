package com.brinevio.brinevio.eventqueue

import com.brinevio.brinevio.eventqueue.events.EventType

/**
 * A parsed domain event. [refresh] lists additional resources whose refresh the
 * event also requires (beyond its [EventType.resource]).
 */
data class QueuedEvent(
    val id: String,
    val type: EventType,
    val createdAt: String,
    val refresh: List<RefreshTarget>,
) {
    /** True when draining this event requires refreshing [target]. */
    fun refreshesTarget(target: RefreshTarget): Boolean = type.resource == target || target in refresh
}
