/*
 * Holds one workout config response entry (an id, a type and its attributes) and defines value
 * equality over all three.
 */
package com.brinevio.brinevio.nautilus.models

class APIWorkoutConfigResponseData {
    lateinit var id: String
    /**
     * Private and never exposed, yet it still takes part in equals, hashCode and toString, so
     * entries with equal ids and attributes but different types are unequal.
     */
    private lateinit var type: String
    lateinit var attributes: APIWorkoutConfigResponseDataAttributes

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is APIWorkoutConfigResponseData) return false

        if (id != other.id) return false
        if (type != other.type) return false
        return attributes == other.attributes
    }

    /**
     * Reading an unassigned lateinit field throws, so hash or print only fully populated
     * instances.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + attributes.hashCode()
        return result
    }

    override fun toString(): String {
        return "APIWorkoutConfigResponseData(id=$id, type=$type, attributes=$attributes)"
    }
}
