package com.brinevio.brinevio.eventqueue.events

import com.brinevio.brinevio.eventqueue.RefreshTarget

sealed class EventType {

    /**
     * Wire name of the event; paired with version to identify its shape.
     */
    abstract val serializedName: String

    abstract val version: Int

    /**
     * Throws IllegalArgumentException when the event's fields break its rules.
     */
    abstract fun validate()



    /** The resource this event writes to. */
    abstract val resource: RefreshTarget

    /** Resources to refresh when this event lands. */
    abstract val refresh: List<RefreshTarget>
}
