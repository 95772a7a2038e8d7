/*
 * Wraps a string identifier so that equality and hashing follow the string alone, and toString
 * delegates to the companion's formatter.
 */
package com.brinevio.workouts.models.ids

/**
 * This is the ID generated on the server.
 */
class BlockServerId(val id: String) {

    override fun equals(other: Any?): Boolean = other is BlockServerId && id == other.id

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String = toDisplayString(id)

    companion object {
        fun toDisplayString(id: String): String = "BlockServerId(id=$id)"
    }
}
