/*
 * A debug event that carries one message, which must not be blank. It writes to the DEBUG target
 * and asks for no refreshes.
 */
package com.brinevio.brinevio.eventqueue.events

import com.brinevio.brinevio.eventqueue.RefreshTarget

data class DebugEcho(
    val message: String
) : EventType() {

    override val serializedName: String = TYPE_NAME

    override val version: Int = VERSION

    override fun validate() {
        // The double negation equals isBlank, so empty and whitespace-only messages are both
        // rejected.
        if (!message.isNotBlank()) {
            throw IllegalArgumentException("debug.echo needs a message")
        }
    }

    override val resource: RefreshTarget = RefreshTarget.DEBUG
    override val refresh: List<RefreshTarget> = emptyList()

    companion object {
        const val TYPE_NAME = "debug.echo"
        const val VERSION = 1
    }
}
